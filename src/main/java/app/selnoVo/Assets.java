/*
 * Loads the ground tile and four icons, icon0 to icon3, when the class is first used; any that
 * fail to load stay null.
 */
package app.selnoVo;

import app.SpriteImages;

import javax.microedition.lcdui.Image;

public final class Assets {
    public static Image groundTile = SpriteImages.load("ground");
    public static final Image[] icons = new Image[4];
    
    static {
        for (int i = 0; i < Assets.icons.length; i++) {
            Assets.icons[i] = SpriteImages.load("icon" + i);
        }
    }
}
