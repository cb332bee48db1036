/*
 * Closes the open dialog and moves the login form to its password step. It sets mode 1, focuses
 * the password field, and binds the right softkey to delete from that field.
 */
package app.selnoVo;

import app.Action;

public class LoginOkListener implements Action {
    private final LoginScreen screen;
    
    
    public LoginOkListener(final LoginScreen screen) {
        this.screen = screen;
    }
    
    
    public final void perform() {
        Layout.current = null;
        this.screen.mode = 1;
        this.screen.userField.focused = false;
        this.screen.passField.focused = true;
        GameScreen.rightCommand = this.screen.passField.command;
    }
}
