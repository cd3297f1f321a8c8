/*
 * Finds the send mode a page value names; a missing or unknown value sends (Send), as a missing
 * record phase is Idle, so a snapshot always has one.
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
        return SendMode.Send;
    }
}
