/*
 * Stand-in for the UI toolkit's FontStyle (0 normal, 1 italic).
 */
package unnamed;

/**
 * Unlike the toolkit's FontStyle, toString here is Object's default.
 */
public final class FontStyles {
    public final int value;

    private FontStyles(int value) {
        this.value = value;
    }

    public static FontStyles of(int value) {
        return new FontStyles(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyles && ((FontStyles) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
