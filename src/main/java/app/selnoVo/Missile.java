/*
 * A Drop subclass with no state or behaviour of its own.
 */
package app.selnoVo;

public final class Missile extends Drop {
    public Missile(final LoginScreen owner, final int x, final int y) {
        super(owner, x, y);
    }
}
