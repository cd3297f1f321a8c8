/*
 * Stand-in for the UI toolkit's composable lambda under its short name (see DrawStep); g runs it
 * with the composer and changed flags.
 */
package unnamed;

public class xw extends DrawStep implements mr0 {
    public xw(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
