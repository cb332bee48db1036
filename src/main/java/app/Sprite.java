/*
 * Draws one frame from a sheet of equal-sized frames, which are laid out left to right and then
 * top to bottom.
 */
package app;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite {
    private Image sheet;
    private final int frameWidth;
    private final int frameHeight;
    
    
    public Sprite(final Image sheet, final int frameWidth, final int frameHeight) {
        this.sheet = sheet;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }
    
    
    public final void draw(final int frame, final int x, final int y, final int transform, final int anchor, final Graphics graphics) {
        // Frames are numbered row by row. For example, a 48-pixel-wide sheet with 16-pixel frames
        // has 3 columns, so frame 4 sits at column 1, row 1.
        final int columns = this.sheet.getWidth() / this.frameWidth;
        graphics.drawRegion(this.sheet, frame % columns * this.frameWidth, frame / columns * this.frameHeight,
                this.frameWidth, this.frameHeight, transform, x, y, anchor);
    }
    
    
    public final void release() {
        // After release, any call to draw throws NullPointerException.
        this.sheet = null;
    }
}
