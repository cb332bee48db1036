/*
 * Writes diagnostic messages to standard output, one per line.
 */
package app.selnoVo;

public final class Debug {
    public static void log(final String text) {
        System.out.println(text);
    }
}
