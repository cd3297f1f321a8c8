/*
 * Stand-in for the UI toolkit runtime's error reporting (an internal error is an
 * IllegalStateException with the message) and for the change-list step that drops the current
 * group of the slots (the stand-in keeps no slot table, so it only moves past the group).
 */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        raise(message);
    }

    public static void b(String message) {
        raise(message);
    }

    public static void report(OpSlots slots, OpContext context) {
        slots.currentGroup = slots.currentGroupEnd;
    }
}
