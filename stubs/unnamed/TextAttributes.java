/* Stand-in for the UI toolkit's semantics setters: content description (label) and role. */
package unnamed;

public final class TextAttributes {
    public static final PropertyKey label = new PropertyKey("ContentDescription");
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyRef[] properties = {new PropertyRef(TextStyles.description), new PropertyRef(role)};

    private TextAttributes() {
    }

    public static void applyLabel(TextScope scope, String text) {
        scope.set(label, text);
    }

    public static void applyRole(TextScope scope, int value) {
        scope.set(role, value);
    }
}
