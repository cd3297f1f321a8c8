/*
 * Stand-in for the UI toolkit's semantics Role (0 button, 1 checkbox, 2 switch, 3 radio button, 4
 * tab, 5 image, 6 dropdown list).
 */
package unnamed;

public final class RoleKind {
    public final int value;

    private RoleKind(int value) {
        this.value = value;
    }

    public static RoleKind of(int value) {
        return new RoleKind(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleKind && ((RoleKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
