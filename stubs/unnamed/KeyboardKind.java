/* Stand-in for the UI toolkit's keyboard type: 0 unspecified, then text, ASCII, number, phone, URI, email, password, number password, decimal. */
package unnamed;

public final class KeyboardKind {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};

    public int value;

    public static String describe(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
