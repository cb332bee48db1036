/*
 * Loads PNG images by name from the root of the application resources. When an image cannot be
 * created, it logs the name and returns null.
 */
package app;

import app.selnoVo.Debug;

import javax.microedition.lcdui.Image;

public final class SpriteImages {
    public static Image dropSheet = SpriteImages.load("drop");
    public static Image missileSheet = SpriteImages.load("missile");
    
    
    public static Image load(final String name) {
        try {
            return Image.createImage("/" + name + ".png");
        } catch (Exception e) {
            Debug.log("no image " + name);
            return null;
        }
    }
}
