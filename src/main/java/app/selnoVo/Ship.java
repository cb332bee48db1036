/*
 * A Drop with a fixed index and a speed of 0, 1 or 2, chosen at random when it is created.
 */
package app.selnoVo;

import java.util.Random;

public final class Ship extends Drop {
    private static final Random random = new Random();
    public final int index;
    public final int speed = Ship.random.nextInt(3);
    
    
    public Ship(final LoginScreen owner, final int x, final int y, final int index) {
        super(owner, x, y);
        this.index = index;
    }
}
