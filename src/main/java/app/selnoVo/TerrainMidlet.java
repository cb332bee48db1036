/*
 * Application entry point. On the first start it creates the Layout canvas, shows a LoginScreen,
 * displays the canvas and starts the loop thread; later startApp calls do nothing. It also holds
 * the server host and port, and plays the looping MIDI track chosen by selectTrack.
 */
package app.selnoVo;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;

public final class TerrainMidlet extends MIDlet {
    public static String host = "localhost";
    public static int port = 8888;
    private static String track;
    private static Player player;
    private Layout layout;
    
    
    protected final void startApp() {
        if (this.layout == null) {
            this.layout = new Layout();
            // The screen must be set before the loop starts, because run() and paint use
            // Layout.screen without a null check.
            new LoginScreen().onShow();
            Display.getDisplay(this).setCurrent(this.layout);
            new Thread(this.layout).start();
        }
    }
    
    
    protected final void pauseApp() {
    }
    
    
    protected final void destroyApp(final boolean unconditional) {
    }
    
    
    public static void selectTrack(final int n) {
        // This must be called before playMusic; for example, 2 selects /music2.mid.
        TerrainMidlet.track = "/music" + n + ".mid";
    }
    
    
    public static void playMusic() {
        try {
            TerrainMidlet.player = Manager.createPlayer(TerrainMidlet.class.getResourceAsStream(TerrainMidlet.track), "audio/midi");
            // A loop count of -1 repeats the track indefinitely.
            TerrainMidlet.player.setLoopCount(-1);
            TerrainMidlet.player.start();
        } catch (Exception e) {
            // Clearing the player makes setVolume do nothing after a failed start.
            TerrainMidlet.player = null;
            Debug.log("no music: " + e);
        }
    }
    
    
    public static void setVolume(final int volume) {
        if (TerrainMidlet.player != null) {
            ((VolumeControl)TerrainMidlet.player.getControl("VolumeControl")).setLevel(volume);
        }
    }
}
