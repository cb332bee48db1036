/*
 * Closes whatever dialog is open; the screen passed in is not kept.
 */
package app.selnoVo;

import app.Action;

public final class PasswordCancelListener implements Action {
    public PasswordCancelListener(final LoginScreen screen) {
    }
    
    
    public final void perform() {
        Layout.current = null;
    }
}
