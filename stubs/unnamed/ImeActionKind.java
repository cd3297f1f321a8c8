/* Stand-in for the UI toolkit's IME action: -1 unspecified, 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done. */
package unnamed;

public final class ImeActionKind {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public final int value;

    private ImeActionKind(int value) {
        this.value = value;
    }

    public static ImeActionKind of(int value) {
        return new ImeActionKind(value);
    }

    public static String describe(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
