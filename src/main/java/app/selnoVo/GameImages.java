/*
 * Loads the ship sprite sheet once, when this class is first initialized.
 */
package app.selnoVo;

import app.SpriteImages;

import javax.microedition.lcdui.Image;

public final class GameImages {
    public static Image shipSheet = SpriteImages.load("ship");
}
