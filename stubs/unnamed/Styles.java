/*
 * Stand-in for the UI toolkit's contentDescription semantics setter as some callbacks name it.
 */
package unnamed;

public final class Styles {
    public static final PropertyKey DESCRIPTION = new PropertyKey("ContentDescription");

    private Styles() {
    }

    public static void setDescription(TextScope scope, String description) {
        scope.set(DESCRIPTION, description);
    }
}
