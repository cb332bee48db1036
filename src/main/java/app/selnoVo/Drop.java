/*
 * Holds an x, y position and a frame counter, which starts at zero, for an object tied to its
 * owning LoginScreen.
 */
package app.selnoVo;

public class Drop {
    public final LoginScreen owner;
    public int x;
    public int y;
    public int frame;
    
    
    public Drop(final LoginScreen owner, final int x, final int y) {
        this.owner = owner;
        this.x = x;
        this.y = y;
    }
}
