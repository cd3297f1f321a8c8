/*
 * Stand-in for the UI toolkit's semantics Role (0 button, 1 checkbox, 2 switch, 3 radio button, ...).
 */
package unnamed;

public final class ContentKey {
    public final int value;

    private ContentKey(int value) {
        this.value = value;
    }

    public static ContentKey of(int value) {
        return new ContentKey(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentKey && ((ContentKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
