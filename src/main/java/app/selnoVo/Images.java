/*
 * Loads the title, plane and logo images on first use, and holds a graphicMode byte that starts at
 * 0.
 */
package app.selnoVo;

import app.SpriteImages;

import javax.microedition.lcdui.Image;

public final class Images {
    public static Image title = SpriteImages.load("title");
    public static Image plane = SpriteImages.load("plane");
    public static Image logo = SpriteImages.load("logo");
    public static byte graphicMode;
}
