/*
 * Full-screen canvas that owns the main loop, the screen metrics and the modal dialog slot. run()
 * repeats every 50 ms. It sends input to the open dialog when current is set and otherwise to the
 * active screen. It then clears all key and touch flags, updates the screen and paints
 * synchronously. Pointer events only set flags. Key events set flags and also pass the raw code to
 * the screen straight away.
 */
package app.selnoVo;

import app.Command;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class Layout extends Canvas implements Runnable {
    private static final int[] ACTIONS = { Canvas.UP, Canvas.DOWN, Canvas.LEFT, Canvas.RIGHT, Canvas.FIRE };
    public static int width;
    public static int height;
    public static int centerX;
    public static int bottom;
    public static int frame;
    public static Dialog current;
    public static final Dialog alert = new Dialog();
    public static final Dialog textDialog = new Dialog();
    static GameScreen screen;
    
    
    public Layout() {
        this.setFullScreenMode(true);
        GameScreen.screenWidth = Layout.width = this.getWidth();
        GameScreen.screenHeight = Layout.height = this.getHeight();
        Layout.centerX = Layout.width / 2;
        Layout.bottom = Layout.height - 90;
    }
    
    
    public static void showInfo(final String text) {
        // Only the center command is bound. Fire runs alert.perform(), which clears current.
        Layout.alert.show(text, null, new Command("OK", Layout.alert), null);
        Layout.current = Layout.alert;
    }
    
    
    public static void showWaiting(final String text) {
        // This alert has no commands, so it stays up until code sets current to another dialog or
        // to null.
        Layout.alert.show(text, null, null, null);
        Layout.current = Layout.alert;
    }
    
    
    public final void run() {
        while (true) {
            Layout.frame++;
            if (Layout.current != null) {
                Layout.current.handleInput();
            } else {
                Layout.screen.handleInput();
            }
            // Clearing after handling means a press counts for one pass only; presses arriving
            // between passes are ORed together until then.
            GameScreen.clearKeys();
            GameScreen.touchUp = GameScreen.touchDown = GameScreen.touchLeft = GameScreen.touchRight = false;
            Layout.screen.update();
            // serviceRepaints waits for paint to finish, so each pass draws its own state before
            // sleeping.
            this.repaint();
            this.serviceRepaints();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Interrupting the loop thread ends the loop.
                return;
            }
        }
    }
    
    
    protected final void paint(final Graphics graphics) {
        Layout.screen.paint(graphics);
        if (Layout.current != null) {
            Layout.current.paint(graphics);
        }
    }
    
    
    protected final void keyPressed(final int key) {
        // Codes -6 and -7 count as the left and right softkeys. Other negative codes are mapped
        // through getGameAction onto the five game actions.
        if (key == -6) {
            GameScreen.keys[6] = true;
        } else if (key == -7) {
            GameScreen.keys[5] = true;
        } else if (key < 0) {
            for (int i = 0; i < Layout.ACTIONS.length; i++) {
                GameScreen.keys[i] |= this.getGameAction(key) == Layout.ACTIONS[i];
            }
        }
        // Every key code, softkey or not, also goes to the screen at once, and from there to any
        // open dialog.
        Layout.screen.handleKey(key);
    }
    
    
    protected final void pointerPressed(final int x, final int y) {
        // The screen splits into thirds across and halves down. For example, on a 240x320 screen a
        // tap at (80, 20) sets touchUp and lies in the middle third, because 80 is not below 80
        // and not at least 160.
        GameScreen.touchLeft = x < Layout.width / 3;
        GameScreen.touchRight = x >= Layout.width * 2 / 3;
        GameScreen.touchUp = y < Layout.height / 2;
        GameScreen.touchDown = !GameScreen.touchUp;
    }
}
