/*
 * Stand-in for the UI toolkit's semantics Role: the kind of control an element is for
 * accessibility (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down).
 */
package unnamed;

public final class Roles {
    public final int value;

    private Roles(int value) {
        this.value = value;
    }

    public static Roles of(int value) {
        return new Roles(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Roles role && role.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
