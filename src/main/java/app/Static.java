/*
 * Keeps a growing list of registered integer ids, each boxed as an Integer.
 */
package app;

import java.util.Vector;

public final class Static {
    public static final Vector classes = new Vector();
    
    
    public static void regClass(final int id) {
        Static.classes.addElement(new Integer(id));
    }
}
