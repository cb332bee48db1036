/*
 * Runs the game's login screen in three stages: a volume menu, then an animated intro, then the
 * account form with two input fields. In the intro a plane drops ships that fall, turn into
 * missiles and vanish while clouds, a title and the logo scroll. update advances the animation,
 * paint draws the stage picked by the inMenu and inGame flags, and handleInput moves between
 * stages and switches focus between the fields. Login and register check the fields, open a socket
 * and start Server if not yet connected, then pass the request to Server. The intro's static
 * sprites and images are released on entering phase 3, so the drawing code checks for null.
 */
package app.selnoVo;

import app.Static;
import app.Command;
import app.InputField;
import app.Network;
import app.Prefs;
import app.Server;
import app.Sound;
import app.Sprite;
import app.SpriteImages;
import app.Fonts;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class LoginScreen extends GameScreen {
    public InputField userField;
    public InputField passField;
    /**
     * 0 gives focus and key input to userField, 1 to passField; handleInput flips it and handleKey
     * routes keys by it.
     */
    int mode;
    /**
     * Target x that both fields slide toward in update; fieldWidth is clamped to 70..99 in the
     * constructor.
     */
    private int fieldX;
    private int fieldWidth;
    public static Image logoImage;
    private static Image planeImage;
    /**
     * inMenu marks the volume menu and inGame the intro; with both false the login form is shown.
     */
    private boolean inGame;
    private boolean planeVisible;
    private boolean spritesVisible;
    private boolean inMenu;
    /**
     * When set, update runs four animation steps per call instead of one, so the intro plays four
     * times faster.
     */
    private boolean fastMode;
    /**
     * 0: plane flies and spawns ships; 1: after the eighth ship the plane, clouds and title rise;
     * 2: ships fall faster and turn into missiles; 3: intro sprites are released and the logo
     * rises to its resting place.
     */
    public int phase;
    private int planeX;
    private int planeY;
    private int planeDx;
    private int planeDy;
    private int gateY;
    private int titleX;
    private int logoX;
    private int logoY;
    /**
     * Four clouds; even indices draw Scenery.clouds[0] and odd indices draw Scenery.clouds[1].
     */
    private int[] cloudX;
    private int[] cloudY;
    private int[] cloudDx;
    private int[] cloudDy;
    public static Sprite dropSprite;
    public static Sprite shipSprite;
    public static Sprite missileSprite;
    private Image titleImage;
    public Vector drops;
    public Vector ships;
    public Vector missiles;
    /**
     * Counts down the 20 steps between entering phase 2 and switching to phase 3; zero means idle.
     */
    private int phaseTimer;
    /**
     * Percent from 0 to 100, changed in steps of 10; static, so it survives new instances until
     * clears resets it to 0.
     */
    private static int volume;
    
    
    /**
     * Moves the fields off-screen again each time the screen is shown, so they slide back in.
     */
    public final void onShow() {
        this.resetPositions();
        super.onShow();
    }
    
    
    public LoginScreen() {
        this.inMenu = true;
        this.phase = 0;
        
        // A stored zero counts only if the "sound" string is non-empty; when the int is zero and
        // the string is empty, the volume defaults to 50.
        if ((LoginScreen.volume = Prefs.getInt("sound")) == 0 && Prefs.getString("sound").equals("")) {
            LoginScreen.volume = 50;
        }
        
        this.titleImage = Images.title;
        // Title gate and logo start below the bottom edge and scroll upward during the intro.
        this.gateY = Layout.height + 50;
        this.titleX = Layout.centerX;
        this.logoX = Layout.centerX;
        this.logoY = Layout.height + 15;
        LoginScreen.planeImage = Images.plane;
        // Plane starts just off the left edge and moves right 2 pixels per step.
        this.planeX = -LoginScreen.planeImage.getWidth();
        this.planeY = 20;
        this.planeDx = 2;
        this.planeVisible = true;
        this.cloudX = new int[] {
            Layout.width, Layout.width + 100, Layout.width - 10, Layout.width + 50
        };
        this.cloudY = new int[] {
            40, 70, 90, 160
        };
        this.cloudDx = new int[] {
            -5, -3, -4, -3
        };
        this.cloudDy = new int[] {
            0, 0, 0, 0
        };
        this.spritesVisible = true;
        // These sprites are static so the draw helpers and clears share them; update releases them
        // when phase 3 begins.
        LoginScreen.dropSprite = new Sprite(SpriteImages.dropSheet, 14, 15);
        LoginScreen.shipSprite = new Sprite(GameImages.shipSheet, 24, 24);
        LoginScreen.missileSprite = new Sprite(SpriteImages.missileSheet, 59, 64);
        Debug.log("asdasd");
        this.drops = new Vector();
        this.ships = new Vector();
        this.missiles = new Vector();
        LoginScreen.logoImage = Images.logo;
        Images.graphicMode = (byte)Prefs.getInt("graphic");
        Capabilities.useDrawRgb = (Prefs.getInt("drawRGB") == 0);
        // Example: width 176 gives 146, clamped to 99; fieldX = ((176 - 99) >> 1) + 29 = 38 + 29 =
        // 67, as subtraction binds before the shift.
        this.fieldWidth = Layout.width - 30;
        
        if (this.fieldWidth < 70) {
            this.fieldWidth = 70;
        }
        
        if (this.fieldWidth > 99) {
            this.fieldWidth = 99;
        }
        
        // The +29 shift leaves room for the labels that paint draws 56 pixels left of each field.
        this.fieldX = (Layout.width - this.fieldWidth >> 1) + 29;
        this.userField = new InputField(this);
        // The user field sits one line plus 9 pixels above Layout.bottom and the password field 4
        // pixels above it.
        this.userField.y = Layout.bottom - GameScreen.lineHeight - 9;
        this.userField.width = this.fieldWidth;
        this.userField.height = GameScreen.lineHeight + 2;
        this.userField.focused = true;
        this.userField.setMode(3);
        this.passField = new InputField(this);
        this.passField.y = Layout.bottom - 4;
        this.passField.width = this.fieldWidth;
        this.passField.height = GameScreen.lineHeight + 2;
        this.passField.focused = false;
        this.passField.setMode(2);
        // Fields are prefilled from saved credentials; resetPositions below needs both fields to
        // exist already.
        this.userField.setText(Prefs.getString("caroun"));
        this.passField.setText(Prefs.getString("caropass"));
        this.resetPositions();
        this.mode = 0;
        // Center softkey logs in, left softkey registers, and right softkey is the focused field's
        // own command, replaced whenever focus moves.
        GameScreen.centerCommand = new Command("Đăng nhập", new LoginListener(this));
        GameScreen.leftCommand = new Command("Đăng ký", new RegisterListener(this));
        GameScreen.rightCommand = this.userField.command;
    }
    
    
    /**
     * Trims and lowercases the Game ID. An empty ID shows info, an empty password shows an OK
     * alert, and otherwise a text dialog asks for the password again. Making the dialog
     * Layout.current also stops handleKey from feeding keys to the fields.
     */
    protected final void validateRegister() {
        final String gameId = this.userField.getText().toLowerCase().trim();
        final String password = this.passField.getText();
        
        if (gameId.equals("")) {
            Layout.showInfo("Vui lòng nhập Game ID muốn đăng ký vào ô trên.");
            return;
        }
        
        if (password.equals("")) {
            Layout.alert.show("Bạn phải nhập password đăng ký.", null,
                    new Command("OK", new RegisterOkListener(this)), null);
            Layout.current = Layout.alert;
            return;
        }
        
        Layout.textDialog.show("Nhập lại password trên:", new PasswordConfirmListener(this), new PasswordCancelListener(this), 2);
        Layout.current=Layout.textDialog;
    }
    
    
    protected final void doRegister() {
        if (!Network.getInstance().connected) {
            Layout.showWaiting("Http://playzone.example");
            Network.getInstance().connect(new StringBuffer("socket://").append(TerrainMidlet.host).append(":")
                    .append(TerrainMidlet.port).toString());
            Server.getInstance().start((byte)0);
        } else {
            Layout.showWaiting("Đang đăng ký...");
        }
        
        Server.getInstance().register(this.userField.getText().toLowerCase());
    }
    
    
    /**
     * Same empty-field checks as validateRegister. It then sends the lowercased ID, the password
     * as typed, and the version string that paint also shows in the form's corner.
     */
    protected final void doLogin() {
        final String gameId = this.userField.getText().toLowerCase().trim();
        final String password = this.passField.getText();
        
        if (gameId.equals("")) {
            Layout.showInfo("Nhập Game ID muốn đăng nhập.");
            return;
        }
        
        if (password.equals("")) {
            Layout.alert.show("Nhập password để đăng nhập.", null, new Command("OK", new LoginOkListener(this)), null);
            Layout.current=Layout.alert;
            return;
        }
        
        // The connect-and-start sequence runs only while Network reports no connection, so
        // repeated attempts reuse the open socket.
        if (!Network.getInstance().connected) {
            Layout.showWaiting("Http://playzone.example");
            Network.getInstance().connect(new StringBuffer("socket://").append(TerrainMidlet.host).append(":").append(TerrainMidlet.port).toString());
            Server.getInstance().start((byte)0);
        } else {
            Layout.showWaiting("http://playzone-mirror.example");
        }
        
        Server.getInstance().login(this.userField.getText().toLowerCase(), this.passField.getText(), "1.5.4");
    }
    
    
    /**
     * Each call runs one step, or four in fastMode, and each step moves clouds, then the intro
     * actors or the form fields.
     */
    public final void update() {
        for (int steps = fastMode ? 4 : 1, step = 0; step < steps; step++) {
            if (spritesVisible) {
                for (int l = 0; l < 4; l++) {
                    // Even clouds move at double speed: cloud 0 with dx -5 moves 10 pixels per
                    // step, cloud 1 with dx -3 moves 3.
                    cloudX[l] += cloudDx[l] * (2 - l % 2);
                    cloudY[l] += cloudDy[l] * (2 - l % 2);
                    
                    // In phase 0 a cloud fully past the left edge wraps to 50 pixels right of the
                    // screen.
                    if (phase == 0 && cloudX[l] + Scenery.clouds[l % 2].getWidth() < 0) {
                        cloudX[l] = Layout.width + 50;
                    }
                    
                    // In phase 1 a cloud leaving the top respawns below the screen, 30 pixels
                    // apart per index, and climbs 10 per step from an x taken from the frame
                    // counter.
                    if (phase == 1 && cloudY[l] + Scenery.clouds[l % 2].getHeight() < 0) {
                        cloudY[l] = Layout.height + l * 30;
                        cloudDy[l] = -10;
                        cloudDx[l] = 0;
                        cloudX[l] = Layout.frame % 100 + l * 30;
                    }
                }
            }
            
            // The menu animates only the shared scenery.
            if (inMenu) {
                Scenery.update();
            } else if (inGame) {
                if (planeVisible) {
                    planeX += planeDx;
                    planeY += planeDy;
                    
                    // The plane stops moving and spawning once it is fully above the top edge.
                    if (planeY < -planeImage.getHeight()) {
                        planeVisible = false;
                    }
                    
                    // Exhaust drops appear on every 5th and every 7th frame at two offsets behind
                    // the plane.
                    if (Layout.frame % 5 == 0) {
                        drops.addElement(new Drop(this, planeX - 15, planeY + 18));
                    }
                    
                    if (Layout.frame % 7 == 0) {
                        drops.addElement(new Drop(this, planeX - 10, planeY + 13));
                    }
                    
                    // After the plane passes centerX - 120, a ship spawns every 8th frame up to
                    // eight, and its index is its spawn order. The eighth ship starts phase 1,
                    // makes the plane climb 8 pixels per step, and lifts the first two clouds.
                    if (planeX > Layout.centerX - 120 && ships.size() < 8 && Layout.frame % 8 == 0) {
                        ships.addElement(new Ship(this, planeX + 24, planeY + 28, ships.size()));
                        if (ships.size() == 8) {
                            phase = 1;
                            planeDy = -8;
                            for (int i = 0; i < 2; i++) {
                                cloudDy[i] = -8;
                            }
                        }
                    }
                }
                
                // Drops live four steps; frame is both their age and their sprite frame.
                for (int i = 0; i < drops.size(); i++) {
                    final Drop drop = (Drop)drops.elementAt(i);
                    drop.frame++;
                    
                    if (drop.frame == 4) {
                        drop.owner.drops.removeElement(drop);
                    }
                }
                
                // Fall speed adds (8 - index) >> 1, so earlier ships fall faster: index 0 adds 4,
                // index 7 adds 0. Phase 0 adds 4 more and phase 2 adds 8.
                for (int i = 0; i < ships.size(); i++) {
                    final Ship ship = (Ship)ships.elementAt(i);
                    if (ship.owner.phase == 0) {
                        ship.y += ship.speed + 4 + (8 - ship.index >> 1);
                    } else if (ship.owner.phase == 1) {
                        ship.y += ship.speed + (8 - ship.index >> 1);
                    } else if (ship.owner.phase == 2) {
                        ship.y += ship.speed + 8 + (8 - ship.index >> 1);
                        int depth;
                        // In phase 2 a ship reaching the band 0..29 pixels below the screen height
                        // becomes a missile drawn 60 pixels above it.
                        if ((depth = ship.y - Layout.height) >= 0 && depth < 30) {
                            ship.owner.missiles.addElement(new Missile(ship.owner, ship.x, ship.y - 60));
                            ship.owner.ships.removeElement(ship);
                        }
                    }
                    
                    // Ships leave a drop every 5th frame and toggle between sprite frames 0 and 1
                    // every 3rd frame.
                    if (Layout.frame % 5 == 0) {
                        ship.owner.drops.addElement(new Drop(ship.owner, ship.x - 3, ship.y - 3));
                    }
                    
                    if (Layout.frame % 3 == 0) {
                        ship.frame = ((ship.frame == 0) ? 1 : 0);
                    }
                }
                
                // Missiles live five steps before removal.
                for (int i = 0; i < missiles.size(); i++) {
                    final Missile missile = (Missile)missiles.elementAt(i);
                    missile.frame++;
                    if (missile.frame == 5) {
                        missile.owner.missiles.removeElement(missile);
                    }
                }
                
                // The title drifts left 1 and the gate rises 5 per step until fully above the top.
                // Then phase 2 begins, the first two clouds slow to -4, and the 20-step timer
                // starts.
                if (phase == 1) {
                    titleX--;
                    gateY -= 5;
                    if (gateY < -titleImage.getHeight()) {
                        phase = 2;
                        for (int i = 0; i < 2; i++) {
                            cloudDy[i] = -4;
                        }
                        phaseTimer = 20;
                    }
                }
                
                // At zero the intro sprites and images become null; drawShips, drawDrops and
                // drawMissiles skip null sprites, and paint skips the null title and plane.
                if (phaseTimer > 0) {
                    --phaseTimer;
                    
                    if (phaseTimer == 0) {
                        phase = 3;
                        // the intro is over, free its sprites and images
                        if (LoginScreen.dropSprite != null) {
                            LoginScreen.dropSprite.release();
                        }
                        if (LoginScreen.missileSprite != null) {
                            LoginScreen.missileSprite.release();
                        }
                        if (LoginScreen.shipSprite != null) {
                            LoginScreen.shipSprite.release();
                        }
                        LoginScreen.dropSprite = null;
                        LoginScreen.missileSprite = null;
                        LoginScreen.shipSprite = null;
                        LoginScreen.planeImage = null;
                        this.titleImage = null;
                    }
                }
                
                // The logo rises 5 per step and stops 40 pixels above the user field; clearing
                // inGame then hands over to the login form.
                if (phase == 3) {
                    logoY -= 5;
                    if (logoY < userField.y - 40) {
                        logoY = userField.y - 40;
                        inGame = false;
                        fastMode = false;
                    }
                }
            } else {
                Scenery.update();
                // Each step covers half the remaining distance: from -67 to 67 the shift adds 67,
                // reaching 0, then 33, and so on.
                if (userField.x != fieldX) {
                    userField.x+=fieldX - userField.x >> 1;
                }
                
                if (passField.x != fieldX) {
                    passField.x+=fieldX - passField.x >> 1;
                }
                
                userField.update();
                passField.update();
            }
        }
    }
    
    
    /**
     * Keys reach the focused field only when no dialog is current, and are always passed to the
     * base class.
     */
    public final void handleKey(int n) {
        if (Layout.current == null) {
            if (this.mode == 0) {
                this.userField.handleKey(n);
            } else {
                this.passField.handleKey(n);
            }
        }
        super.handleKey(n);
    }
    
    
    /**
     * Fills the sky color, draws the base background, then tiles the 32-pixel ground image 62
     * pixels above the bottom.
     */
    public final void paint(final Graphics graphics) {
        graphics.setColor(6606845);
        graphics.fillRect(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
        GameScreen.drawBackground(graphics);
        
        for (int i = 0; i <= Layout.width; i += 32) {
            graphics.drawImage(Assets.groundTile, i, Layout.height - 62, 0);
        }
        
        // The menu shows the volume with arrows that wobble by frame % 3, and returns early so the
        // base class paint is skipped.
        if (inMenu) {
            Scenery.paint(graphics);
            final int n = Layout.bottom - 38;
            Fonts.label.drawString(graphics, "Http://PlayZone.example", Layout.centerX, n, 2);
            
            Fonts.label.drawString(graphics, String.valueOf(LoginScreen.volume) + "%", Layout.centerX, n + 18, 2);
            
            // volume arrows on both sides of the percentage
            graphics.drawRegion(Assets.icons[3], 0, 0, 13, 11, 4, Layout.centerX - 30 + Layout.frame % 3, n + 27, 3);
            graphics.drawRegion(Assets.icons[3], 0, 0, 13, 11, 7, Layout.centerX + 30 - Layout.frame % 3, n + 27, 3);
            
            Fonts.softkey.drawString(graphics, "PlayZone.example", 3, Layout.height - 17, 0);
            Fonts.softkey.drawString(graphics, "Ok", Layout.width - 3, Layout.height - 17, 1);
            return;
        }
        if (this.inGame) {
            graphics.drawImage(Scenery.banner, 30, 40, 0);
            
            if (!fastMode) {
                Fonts.softkey.drawString(graphics, "Sản Phẩm Miễn Phí "
                        + "Của PlayZone.example", Layout.width - 3,
                        Layout.height - 17, 1);
            }
            
            // The clip keeps intro drawing out of the bottom 20 pixels, where the softkey text is
            // drawn.
            graphics.setClip(0, 0, Layout.width, Layout.height - 20);
            graphics.drawImage(LoginScreen.logoImage, this.logoX, this.logoY, 3);
            
            if (this.titleImage != null) {
                // The title bobs by (frame % 6) / 2 and the plane by (frame % 8) / 3, each 0 to 2
                // pixels.
                graphics.drawImage(this.titleImage, this.titleX - 40, this.gateY - 20 + (Layout.frame % 6) / 2, 0);
            }
            
            if (this.planeVisible && LoginScreen.planeImage != null) {
                graphics.drawImage(LoginScreen.planeImage, this.planeX, this.planeY + (Layout.frame % 8) / 3, 0);
            }
            
            drawShips(graphics);
            
            if (this.spritesVisible) {
                drawClouds(graphics);
            }
            
            drawDrops(graphics);
            drawMissiles(graphics);
            
        } else {
            // The form draws clouds behind the logo and fields, restores a full-screen clip before
            // the lower labels, and finishes with the base class paint.
            Fonts.small.drawString(graphics, "1.5.4", Layout.width - 2, 2, 1);
            Scenery.paint(graphics);
            if (this.spritesVisible) {
                this.drawClouds(graphics);
            }
            graphics.drawImage(LoginScreen.logoImage, this.logoX, this.logoY, 3);
            Fonts.label.drawString(graphics, "Tên TK:", this.userField.x - 56, this.userField.y + 4, 0);
            this.userField.paint(graphics);
            graphics.setClip(0, 0, Layout.width, Layout.height);
            Fonts.label.drawString(graphics, "Mật khẩu:", this.passField.x - 56, this.passField.y + 4, 0);
            Fonts.label.drawString(graphics, "Tất cả các sản phẩm của PlayZone", this.fieldX - 56, Layout.bottom + 36, 0);
            Fonts.label.drawString(graphics, "Đều được cung cấp miễn phí", this.fieldX - 56, Layout.bottom + 50, 0);
            this.passField.paint(graphics);
            super.paint(graphics);
        }
    }
    
    
    /**
     * Draws nothing after the sprite is released in phase 3.
     */
    private void drawShips(final Graphics graphics) {
        if (LoginScreen.shipSprite != null) {
            for (int i = 0; i < this.ships.size(); ++i) {
                final Ship ship = (Ship)this.ships.elementAt(i);
                LoginScreen.shipSprite.draw(ship.frame, ship.x, ship.y, 0, 0, graphics);
            }
        }
    }
    
    
    private void drawDrops(final Graphics graphics) {
        if (LoginScreen.dropSprite != null) {
            for (int i = 0; i < this.drops.size(); ++i) {
                final Drop drop = (Drop)this.drops.elementAt(i);
                LoginScreen.dropSprite.draw(drop.frame, drop.x, drop.y, 0, 0, graphics);
            }
        }
    }
    
    
    private void drawMissiles(final Graphics graphics) {
        if (LoginScreen.missileSprite != null) {
            for (int i = 0; i < this.missiles.size(); ++i) {
                final Missile missile = (Missile)this.missiles.elementAt(i);
                LoginScreen.missileSprite.draw(missile.frame, missile.x, missile.y, 0, 0, graphics);
            }
        }
    }
    
    
    /**
     * Clouds use no sprite, so they still draw after the intro assets are released.
     */
    private void drawClouds(final Graphics graphics) {
        for (int n = 0; n < 4; ++n) {
            graphics.drawImage(Scenery.clouds[n % 2], this.cloudX[n], this.cloudY[n], 0);
        }
    }
    
    
    /**
     * Outside the menu, keys 0 and 1 or vertical touches swap focus between the fields and move
     * the right softkey to the newly focused field's command.
     */
    public final void handleInput() {
        if ((GameScreen.keys[0] || GameScreen.keys[1] || GameScreen.touchUp || GameScreen.touchDown) && !inMenu) {
            GameScreen.clearKeys();
            GameScreen.touchUp = false;
            GameScreen.touchDown = false;
            if (this.mode == 0) {
                this.mode = 1;
                this.userField.focused = false;
                this.passField.focused = true;
                GameScreen.rightCommand = this.passField.command;
            } else {
                this.mode = 0;
                this.userField.focused = true;
                this.passField.focused = false;
                GameScreen.rightCommand = this.userField.command;
            }
        }
        
        // Key 5 starts the intro at the chosen volume and key 6 at volume 0; both apply and save
        // the volume.
        if (inMenu) {
            if (GameScreen.keys[5]) {
                this.inMenu = false;
                this.inGame = true;
                TerrainMidlet.selectTrack(0);
                TerrainMidlet.playMusic();
                TerrainMidlet.setVolume(LoginScreen.volume);
                Sound.setVolume(LoginScreen.volume);
                Prefs.setInt("sound", LoginScreen.volume);
                GameScreen.clearKeys();
            }

            if (GameScreen.keys[6]) {
                this.inMenu = false;
                this.inGame = true;
                TerrainMidlet.selectTrack(0);
                TerrainMidlet.playMusic();
                LoginScreen.volume = 0;
                TerrainMidlet.setVolume(LoginScreen.volume);
                Sound.setVolume(LoginScreen.volume);
                Prefs.setInt("sound", LoginScreen.volume);
                GameScreen.clearKeys();
            }

            // Keys 2 and 3 or horizontal touches change the volume by 10 within 0..100; clearing
            // keys makes each press count once.
            if (GameScreen.keys[2] || GameScreen.touchLeft) {
                if ((LoginScreen.volume -= 10) < 0) {
                    LoginScreen.volume = 0;
                }
                GameScreen.clearKeys();
            }

            if (GameScreen.keys[3] || GameScreen.touchRight) {
                if ((LoginScreen.volume += 10) > 100) {
                    LoginScreen.volume = 100;
                }
                GameScreen.clearKeys();
            }
            
        } else {
            // During the intro only key 6 matters, switching on fastMode; the return stops the
            // base input handling.
            if (this.inGame) {
                if (GameScreen.keys[6]) {
                    this.fastMode = true;
                }
                
                return;
            }
            
            super.handleInput();
        }
    }
    
    
    /**
     * Places the user field off the left edge and the password field off the right, each fieldX
     * away, so update slides them toward fieldX.
     */
    private void resetPositions() {
        this.userField.x = -this.fieldX;
        this.passField.x = Layout.width + this.fieldX;
    }
    
    
    /**
     * Drops the static image and sprite references and zeroes the volume.
     */
    public static void clears() {
        LoginScreen.logoImage = null;
        LoginScreen.planeImage = null;
        LoginScreen.dropSprite = null;
        LoginScreen.shipSprite = null;
        LoginScreen.missileSprite = null;
        LoginScreen.volume = 0;
    }
    static {
        // Registers the class with Static and sets the default volume through cinitclone.
        Static.regClass(41);
        cinitclone();
    }
    
    
    public static void cinitclone() {
        LoginScreen.volume = 50;
    }
}
