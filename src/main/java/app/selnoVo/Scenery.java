/*
 * Moves a banner left by one pixel per update along the top of the screen.
 */
package app.selnoVo;

import app.SpriteImages;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Scenery {
    public static final Image[] clouds = { SpriteImages.load("cloud0"), SpriteImages.load("cloud1") };
    public static Image banner = SpriteImages.load("banner");
    /**
     * The start position is read when the class loads, so Layout must have set width before first
     * use.
     */
    private static int bannerX = Layout.width;
    
    
    public static void update() {
        // A 100-pixel-wide banner wraps back to the right edge once x reaches -101.
        if (--Scenery.bannerX < -Scenery.banner.getWidth()) {
            Scenery.bannerX = Layout.width;
        }
    }
    
    
    public static void paint(final Graphics graphics) {
        graphics.drawImage(Scenery.banner, Scenery.bannerX, 4, 0);
    }
}
