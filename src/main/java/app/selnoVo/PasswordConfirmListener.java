/*
 * Closes the re-entry dialog and registers only when the text typed into it equals the password
 * field. Otherwise an info alert reports the mismatch.
 */
package app.selnoVo;

import app.Action;

public final class PasswordConfirmListener implements Action {
    private final LoginScreen screen;
    
    
    public PasswordConfirmListener(final LoginScreen screen) {
        this.screen = screen;
    }
    
    
    public final void perform() {
        Layout.current = null;
        if (Layout.textDialog.field.getText().equals(this.screen.passField.getText())) {
            this.screen.doRegister();
        } else {
            Layout.showInfo("Password nhập lại không khớp.");
        }
    }
}
