/*
 * Single-line text box. Key codes of 32 or more append characters, the attached Command deletes
 * the last character through perform(), and paint draws a framed white box with the text and a
 * blinking caret. The owner sets x, y, width and height before each paint. Dialog does this on
 * every frame and also calls update() to advance the blink counter.
 */
package app;

import app.selnoVo.GameScreen;

import javax.microedition.lcdui.Graphics;

public final class InputField implements Action {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean focused;
    /**
     * The softkey bound to this field; choosing it runs perform() and removes one character.
     */
    public final Command command = new Command("Xóa", this);
    private final StringBuffer text = new StringBuffer();
    private int mode;
    private int blink;
    
    
    /**
     * The owner argument is not kept, and Dialog passes null.
     */
    public InputField(final GameScreen owner) {
    }
    
    
    public final void setMode(final int mode) {
        this.mode = mode;
    }
    
    
    public final void setText(final String text) {
        this.text.setLength(0);
        this.text.append(text);
    }
    
    
    public final String getText() {
        return this.text.toString();
    }
    
    
    public final void update() {
        this.blink++;
    }
    
    
    public final void handleKey(final int key) {
        // Negative codes such as softkeys and arrows are ignored, as are control codes below 32.
        if (key >= 32) {
            this.text.append((char)key);
        }
    }
    
    
    public final void perform() {
        // Deleting from empty text leaves it unchanged.
        if (this.text.length() > 0) {
            this.text.setLength(this.text.length() - 1);
        }
    }
    
    
    public final void paint(final Graphics graphics) {
        graphics.setClip(this.x, this.y, this.width, this.height);
        graphics.setColor(0xffffff);
        graphics.fillRect(this.x, this.y, this.width, this.height);
        graphics.setColor(0x000000);
        graphics.drawRect(this.x, this.y, this.width - 1, this.height - 1);
        String shown = this.getText();
        // Mode 2 shows one '*' per character, and the caret follows the width of the masked
        // string.
        if (this.mode == 2) {
            final StringBuffer stars = new StringBuffer();
            while (stars.length() < shown.length()) {
                stars.append('*');
            }
            shown = stars.toString();
        }
        Fonts.label.drawString(graphics, shown, this.x + 3, this.y + 1, 0);
        // The caret shows for five update() calls and hides for the next five: blink values 0-4
        // show it and 5-9 hide it.
        if (this.focused && this.blink / 5 % 2 == 0) {
            final int caretX = this.x + 4 + Fonts.label.font.stringWidth(shown);
            graphics.drawLine(caretX, this.y + 2, caretX, this.y + this.height - 3);
        }
    }
}
