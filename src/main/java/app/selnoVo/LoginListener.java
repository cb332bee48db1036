/*
 * Action that starts a login attempt by calling doLogin() on its screen.
 */
package app.selnoVo;

import app.Action;

public final class LoginListener implements Action {
    private final LoginScreen screen;
    
    
    public LoginListener(final LoginScreen screen) {
        this.screen = screen;
    }
    
    
    public final void perform() {
        this.screen.doLogin();
    }
}
