/*
 * Modal box drawn over the current screen. It word-wraps its message, can show an input field
 * below it, and draws up to three softkey labels. A dialog becomes modal once stored in
 * Layout.current: the loop then sends softkeys to its handleInput, and Layout.paint draws it after
 * the screen. As an Action, perform() closes whatever dialog is current, which is how the OK
 * command from Layout.showInfo dismisses the alert.
 */
package app.selnoVo;

import app.Action;
import app.Command;
import app.Fonts;
import app.InputField;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class Dialog implements Action {
    public String text;
    public InputField field;
    private Command left;
    private Command center;
    private Command right;
    
    
    public final void show(final String text, final Command left, final Command center, final Command right) {
        this.text = text;
        this.left = left;
        this.center = center;
        this.right = right;
        // Plain messages drop any field left over from an earlier prompt, so a shared dialog never
        // shows a stale input box.
        this.field = null;
    }
    
    
    public final void show(final String prompt, final Action ok, final Action cancel, final int fieldMode) {
        final InputField field = new InputField(null);
        field.setMode(fieldMode);
        field.focused = true;
        // Left cancels, center confirms, and right deletes one character from the field. The field
        // is assigned after this call because show() resets it to null.
        this.show(prompt, new Command("Hủy", cancel), new Command("OK", ok), field.command);
        this.field = field;
    }
    
    
    public final void perform() {
        // This clears Layout.current no matter which dialog it is called on.
        Layout.current = null;
    }
    
    
    public final void handleKey(final int key) {
        if (this.field != null) {
            this.field.handleKey(key);
        }
    }
    
    
    public final void handleInput() {
        GameScreen.runCommands(this.left, this.center, this.right);
    }
    
    
    public final void paint(final Graphics graphics) {
        final int width = Layout.width - 20;
        final int lineHeight = GameScreen.lineHeight;
        final Vector lines = new Vector();
        String line = "";
        // Splits the text on spaces and adds words to a line while it fits within width - 8
        // pixels. A word wider than that stays alone on its line and is not broken. The <= bound
        // makes empty text yield one empty line.
        for (int start = 0; start <= this.text.length();) {
            int end = this.text.indexOf(' ', start);
            if (end < 0) {
                end = this.text.length();
            }
            final String word = this.text.substring(start, end);
            if (line.length() > 0 && Fonts.label.font.stringWidth(line + " " + word) > width - 8) {
                lines.addElement(line);
                line = word;
            } else {
                line = line.length() > 0 ? line + " " + word : word;
            }
            start = end + 1;
        }
        lines.addElement(line);
        // Height covers every wrapped line, one extra row when there is a field, and 12 pixels of
        // padding. For example, two lines with a field and a 14-pixel font give 3*14+12 = 54,
        // which is centred vertically.
        final int height = (lines.size() + (this.field != null ? 1 : 0)) * lineHeight + 12;
        final int y = (Layout.height - height) / 2;
        graphics.setClip(0, 0, Layout.width, Layout.height);
        graphics.setColor(0xfff8dc);
        graphics.fillRect(10, y, width, height);
        graphics.setColor(0x000000);
        graphics.drawRect(10, y, width - 1, height - 1);
        for (int i = 0; i < lines.size(); i++) {
            Fonts.label.drawString(graphics, (String)lines.elementAt(i), Layout.centerX, y + 5 + i * lineHeight, 2);
        }
        if (this.field != null) {
            // The field is repositioned below the last text line on every paint, so it follows the
            // wrapped height.
            this.field.x = 16;
            this.field.y = y + 4 + lines.size() * lineHeight;
            this.field.width = width - 12;
            this.field.height = lineHeight + 2;
            // The caret blink advances only while this dialog is being painted.
            this.field.update();
            this.field.paint(graphics);
        }
        GameScreen.drawCommands(graphics, this.left, this.center, this.right);
    }
}
