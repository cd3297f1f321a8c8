/*
 * Stand-in for the UI toolkit's layout coordinator of a pointer-input node: its pending layout
 * state, whose dirty flag asks for a new pass, and its placement handle, if any.
 */
package unnamed;

public final class Coordinator {
    /** The layout state a coordinator waits to apply. */
    public static final class Pending {
        public boolean dirty;
    }

    public final Pending pending = new Pending();
    public Handle2 handle;
}
