/*
 * Bundles a system font with a text colour, so one call sets both before drawing. Three shared
 * instances cover black bold labels, white bold softkey text and black plain small text.
 */
package app;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class Fonts {
    public static final Fonts label = new Fonts(Font.STYLE_BOLD, Font.SIZE_SMALL, 0x000000);
    public static final Fonts softkey = new Fonts(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xffffff);
    public static final Fonts small = new Fonts(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x000000);
    public final Font font;
    private final int color;
    
    
    private Fonts(final int style, final int size, final int color) {
        this.font = Font.getFont(Font.FACE_SYSTEM, style, size);
        this.color = color;
    }
    
    
    public final void drawString(final Graphics graphics, final String text, final int x, final int y, final int align) {
        graphics.setFont(this.font);
        graphics.setColor(this.color);
        // An align of 0 maps to LEFT, 1 to RIGHT and any other value to HCENTER; y is always the
        // top edge of the text.
        graphics.drawString(text, x, y, Graphics.TOP | (align == 0 ? Graphics.LEFT : align == 1 ? Graphics.RIGHT : Graphics.HCENTER));
    }
}
