/*
 * Holds one global flag, useDrawRgb, which starts as false.
 */
package app.selnoVo;

public final class Capabilities {
    public static boolean useDrawRgb;
}
