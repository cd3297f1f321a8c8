/*
 * Finds the send mode a page value names, or null.
 */
package unnamed;

public final class EnumLookup {
    private EnumLookup() {
    }

    public static SendMode sendModeOf(String value) {
        for (SendMode mode : SendMode.values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return null;
    }
}
