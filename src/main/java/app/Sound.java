/*
 * Holds the current volume level in a static field that setVolume assigns.
 */
package app;

public final class Sound {
    public static int volume;
    
    
    public static void setVolume(final int volume) {
        Sound.volume = volume;
    }
}
