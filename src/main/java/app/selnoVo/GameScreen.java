/*
 * Base class for screens, plus the shared input state the main loop reads. Layout.keyPressed sets
 * flags in keys: indices 0-4 are up, down, left, right and fire, 5 is the right softkey and 6 the
 * left softkey. It also sets the touch flags. Once per frame, handleInput turns a pressed softkey
 * or fire into a Command, and Layout clears all flags afterwards. The three static commands are
 * the softkeys of the shown screen when no dialog is open.
 */
package app.selnoVo;

import app.Command;
import app.Fonts;
import app.SpriteImages;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class GameScreen {
    public static Command leftCommand;
    public static Command centerCommand;
    public static Command rightCommand;
    public static int lineHeight = Fonts.label.font.getHeight();
    public static int screenWidth;
    public static int screenHeight;
    public static final boolean[] keys = new boolean[7];
    public static boolean touchUp;
    public static boolean touchDown;
    public static boolean touchLeft;
    public static boolean touchRight;
    private static Image backdrop = SpriteImages.load("backdrop");
    
    
    public static void clearKeys() {
        for (int i = 0; i < GameScreen.keys.length; i++) {
            GameScreen.keys[i] = false;
        }
    }
    
    
    public static void drawBackground(final Graphics graphics) {
        // The backdrop's bottom-left corner is anchored to the bottom of the screen.
        graphics.drawImage(GameScreen.backdrop, 0, GameScreen.screenHeight, Graphics.LEFT | Graphics.BOTTOM);
    }
    
    
    static void runCommands(final Command left, final Command center, final Command right) {
        // The left softkey takes priority over fire, and fire over the right softkey; fire selects
        // the center command. No key, or a null command for the chosen key, does nothing.
        final Command command = GameScreen.keys[6] ? left : GameScreen.keys[4] ? center : GameScreen.keys[5] ? right : null;
        if (command != null) {
            GameScreen.clearKeys();
            command.action.perform();
        }
    }
    
    
    static void drawCommands(final Graphics graphics, final Command left, final Command center, final Command right) {
        graphics.setClip(0, 0, Layout.width, Layout.height);
        if (left != null) {
            // Labels sit 17 pixels above the bottom edge: left-aligned at x=3, centred, or
            // right-aligned at width-3.
            Fonts.softkey.drawString(graphics, left.label, 3, Layout.height - 17, 0);
        }
        if (center != null) {
            Fonts.softkey.drawString(graphics, center.label, Layout.centerX, Layout.height - 17, 2);
        }
        if (right != null) {
            Fonts.softkey.drawString(graphics, right.label, Layout.width - 3, Layout.height - 17, 1);
        }
    }
    
    
    public void onShow() {
        // The new screen replaces the previous one, and the loop and paint use it from the next
        // pass on.
        Layout.screen = this;
    }
    
    
    public void handleKey(final int key) {
        // Raw key codes are forwarded to an open dialog so its input field can take characters.
        if (Layout.current != null) {
            Layout.current.handleKey(key);
        }
    }
    
    
    public void handleInput() {
        GameScreen.runCommands(GameScreen.leftCommand, GameScreen.centerCommand, GameScreen.rightCommand);
    }
    
    
    public abstract void update();
    
    
    public void paint(final Graphics graphics) {
        // Softkey labels are skipped while a dialog is open, because the dialog draws its own.
        if (Layout.current == null) {
            GameScreen.drawCommands(graphics, GameScreen.leftCommand, GameScreen.centerCommand, GameScreen.rightCommand);
        }
    }
}
