/*
 * Action that passes a registration request to the screen's validateRegister() for checking.
 */
package app.selnoVo;

import app.Action;

public final class RegisterListener implements Action {
    private final LoginScreen screen;
    
    
    public RegisterListener(final LoginScreen screen) {
        this.screen = screen;
    }
    
    
    public final void perform() {
        this.screen.validateRegister();
    }
}
