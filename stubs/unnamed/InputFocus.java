/* Stand-in for the UI toolkit's focus manager as the composer names it: clear takes focus away. */
package unnamed;

public final class InputFocus {
    public boolean focused;

    public static void clear(InputFocus focus) {
        focus.focused = false;
    }
}
