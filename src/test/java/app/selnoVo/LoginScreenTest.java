/*
 * Drives the login screen end to end in a headless emulator. boot() picks a free port, launches
 * the midlet and waits for the first frame. Helpers then inject key presses and taps straight into
 * the canvas and wait for the loop to advance before checking state. All tests share one midlet,
 * one in-memory record store and one server process, so saved preferences and registered names
 * carry over between them. Each server reply is confirmed with answer(), which waits for the alert
 * text and then dismisses it.
 */
package app.selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.Prefs;
import app.Sound;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class LoginScreenTest {
    private static final String UNREACHABLE = "Không thể kết nối tới máy chủ. Vui lòng thử lại sau.";
    private static Layout layout;
    private static Process server;

    @BeforeClass
    public static void boot() throws Exception {
        // Binding port 0 lets the system pick an unused port, and closing the socket frees that
        // port for the stub server.
        try (ServerSocket free = new ServerSocket(0)) {
            TerrainMidlet.port = free.getLocalPort();
        }
        // The emulator runs on its own thread with an in-memory record store, so preferences start
        // empty on each run and last for the whole class.
        new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "app.selnoVo.TerrainMidlet"})).start();
        // Waits until the loop has passed at least once and the canvas is on the display.
        until(() -> Layout.frame > 0 && Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() != null);
        layout = (Layout) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        if (server != null) {
            server.destroy();
            server.waitFor();
        }
    }

    private static void startServer() throws Exception {
        if (server == null || !server.isAlive()) {
            server = new ProcessBuilder("java", "stubs/GameServer.java", "" + TerrainMidlet.port).start();
            // Blocks until the server process prints its first byte or closes its output, so later
            // connections find it listening.
            server.getInputStream().read();
        }
    }

    private static void until(BooleanSupplier condition) throws Exception {
        // Polls every 20 ms and fails after 1000 polls, which is about 20 seconds.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            Thread.sleep(20);
        }
    }

    private static void frames(int n) throws Exception {
        // Waits for n more passes of the main loop, so pending flags and actions have been
        // handled.
        final int end = Layout.frame + n;
        until(() -> Layout.frame >= end);
    }

    private static void press(int... keys) throws Exception {
        for (int key : keys) {
            layout.keyPressed(key);
            // Two frames per key ensure that at least one full pass handles the press.
            frames(2);
        }
    }

    private static void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            // Each character is sent as its own code, which InputField appends because it is 32 or
            // more.
            press(c);
        }
    }

    private static void paint() {
        // Paints into an off-screen image so that paint code runs without depending on the
        // display.
        layout.paint(Image.createImage(Layout.width, Layout.height).getGraphics());
    }

    private static LoginScreen start() throws Exception {
        final LoginScreen screen = new LoginScreen();
        screen.onShow();
        frames(2);
        paint();
        return screen;
    }

    private static LoginScreen form(String user, String pass) throws Exception {
        final LoginScreen screen = start();
        press(-6, -6);
        // The fields count as laid out once the user field has moved right of x=0.
        until(() -> screen.userField.x > 0);
        while (!screen.userField.getText().isEmpty()) press(-7);
        type(user);
        // The -2 press has to move focus to the password field, because the -7 presses after it
        // must empty that field.
        press(-2);
        while (!screen.passField.getText().isEmpty()) press(-7);
        type(pass);
        return screen;
    }

    private static void answer(String text) throws Exception {
        // Waits for the alert with exactly this text and paints it. The -5 press must then reach
        // the center OK command and close it.
        until(() -> Layout.current == Layout.alert && text.equals(Layout.alert.text));
        paint();
        press(-5);
        assertNull(Layout.current);
    }

    @Test
    public void soundMenuSetsVolumeWithinBounds() throws Exception {
        start();
        // Starting from a stored 100, the assertions imply steps of 10 clamped to 0..100. Ten -4
        // presses stay at 100, and eleven -3 presses reach 0, so one -4 then gives 10.
        press(-4, -4, -4, -4, -4, -4, -4, -4, -4, -4, -7);
        assertEquals(100, Prefs.getInt("sound"));
        assertEquals(100, Sound.volume);
        start();
        press(-3, -3, -3, -3, -3, -3, -3, -3, -3, -3, -3, -4, -7);
        assertEquals(10, Prefs.getInt("sound"));
        start();
        // Confirming with -6 is expected to leave both the stored level and Sound.volume at 0,
        // whatever level was just chosen.
        press(-4, -6);
        assertEquals(0, Prefs.getInt("sound"));
        assertEquals(0, Sound.volume);
        start();
        press(-7);
        assertEquals(0, Prefs.getInt("sound"));
    }

    @Test
    public void fastIntroEndsInLoginFormAndReleasesItsSprites() throws Exception {
        final int frame = Layout.frame;
        final LoginScreen screen = start();
        press(-6, -6);
        // The fields count as in place once their x positions differ by less than 2 pixels.
        until(() -> Math.abs(screen.userField.x - screen.passField.x) < 2);
        // 200 frames at 50 ms each allows about 10 seconds for the intro.
        assertTrue(Layout.frame - frame < 200);
        assertEquals(3, screen.phase);
        assertNull(LoginScreen.dropSprite);
        assertNull(LoginScreen.shipSprite);
        assertNull(LoginScreen.missileSprite);
        paint();
    }

    @Test
    public void clearsLetsThePicturesAndSpritesGo() throws Exception {
        start();
        LoginScreen.clears();
        assertNull(LoginScreen.logoImage);
        assertNull(LoginScreen.dropSprite);
        assertNull(LoginScreen.shipSprite);
        assertNull(LoginScreen.missileSprite);
    }

    @Test
    public void formTypesIntoTheFocusedFieldAndDeletes() throws Exception {
        final LoginScreen screen = form("ab1", "xyz");
        // The -7 press turns "xyz" into "xy". The tap must then move focus back to the user field,
        // so typing c gives "ab1c".
        press(-7);
        layout.pointerPressed(80, 20);
        frames(2);
        type("c");
        paint();
        assertEquals("ab1c", screen.userField.getText());
        assertEquals("xy", screen.passField.getText());
        assertTrue(screen.userField.focused);
        assertEquals(screen.userField.command, GameScreen.rightCommand);
    }

    @Test
    public void emptyFieldsAreRefusedBeforeConnecting() throws Exception {
        LoginScreen screen = form("", "");
        // Acting on empty fields must report the missing Game ID for both login and registration
        // before any connection is made.
        press(-5);
        answer("Nhập Game ID muốn đăng nhập.");
        press(-6);
        answer("Vui lòng nhập Game ID muốn đăng ký vào ô trên.");
        screen = form("someone", "");
        // After an empty-password error, focus is expected to be on the password field.
        press(-1, -5);
        answer("Nhập password để đăng nhập.");
        assertTrue(screen.passField.focused);
        press(-1, -6);
        answer("Bạn phải nhập password đăng ký.");
        assertTrue(screen.passField.focused);
    }

    @Test
    public void registerAsksForThePasswordAgain() throws Exception {
        startServer();
        // Each test uses its own name because the stub server keeps accounts for the whole run.
        final String user = "reg";
        form(user, "pw1");
        press(-6);
        // The first -6 opens textDialog for retyping the password, and the second closes it
        // through its cancel command.
        assertEquals(Layout.textDialog, Layout.current);
        press(-6);
        assertNull(Layout.current);
        press(-6);
        type("pw2");
        // A mismatched retype reports an error and a matching one registers. Registering the same
        // name again is then refused.
        press(-5);
        answer("Password nhập lại không khớp.");
        press(-6);
        type("pw1");
        paint();
        press(-5);
        answer("Đăng ký thành công Game ID " + user + ".");
        press(-6);
        type("pw1");
        press(-5);
        answer("Game ID " + user + " đã có người dùng.");
    }

    @Test
    public void loginSetsThenChecksThePasswordAndSavesIt() throws Exception {
        startServer();
        final String user = "log";
        form(user, "right");
        // Logging in with an unknown name fails first. After registering, the same fire press logs
        // in.
        press(-5);
        answer("Game ID " + user + " không tồn tại.");
        press(-6);
        type("right");
        press(-5);
        answer("Đăng ký thành công Game ID " + user + ".");
        press(-5);
        answer("Đăng nhập thành công.");
        form(user, "wrong");
        press(-5);
        answer("Sai password.");
        form(user, "right");
        press(-5);
        answer("Đăng nhập thành công.");
        // A fresh screen after a successful login is expected to be prefilled with the saved name
        // and password.
        final LoginScreen next = start();
        assertEquals(user, next.userField.getText());
        assertEquals("right", next.passField.getText());
    }

    @Test
    public void noServerIsReportedAndTheNextTryConnects() throws Exception {
        // When an earlier test started the server, stopping it drops the open connection, and the
        // reader thread reports it as unreachable.
        if (server != null) {
            stopServer();
            answer(UNREACHABLE);
        }
        form("nobody", "pw");
        press(-5);
        answer(UNREACHABLE);
        startServer();
        // With the server back, the next attempt must reach it, so one failed connection does not
        // block later tries.
        press(-5);
        answer("Game ID nobody không tồn tại.");
    }
}
