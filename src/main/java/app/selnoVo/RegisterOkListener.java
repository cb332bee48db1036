/*
 * Behaves exactly like LoginOkListener and adds nothing to it.
 */
package app.selnoVo;

public final class RegisterOkListener extends LoginOkListener {
    public RegisterOkListener(final LoginScreen screen) {
        super(screen);
    }
}
