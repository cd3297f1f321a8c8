/* Stand-in for the UI toolkit's semantics keys of descriptions. */
package unnamed;

public final class TextStyles {
    public static final PropertyKey description = new PropertyKey("StateDescription");

    private TextStyles() {
    }
}
