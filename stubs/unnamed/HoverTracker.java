/*
 * Stand-in for the UI toolkit's MutableInteractionSource as a hover source: its interactions are
 * Enter and Exit (the stand-in has no pointer, so none are emitted by itself).
 */
package unnamed;

public final class HoverTracker extends Interactions {
    public static final class Enter {
    }

    public static final class Exit {
    }
}
