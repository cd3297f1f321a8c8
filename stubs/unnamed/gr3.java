/*
 * Stand-in for the UI toolkit's window insets holders under its short name: w is the holder of
 * each view.
 */
package unnamed;


import java.util.WeakHashMap;

public final class gr3 {
    public static final WeakHashMap w = new WeakHashMap();

    private gr3() {
    }
}
