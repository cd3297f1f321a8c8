/*
 * A font style: 0 normal, 1 italic.
 */
package unnamed;

/**
 * Instances come from of, which makes a new one per call; equals and hashCode use value alone, so
 * specs with the same number match as keys.
 */
public final class FontStyleSpec {
    public final int value;

    private FontStyleSpec(int value) {
        this.value = value;
    }

    public static FontStyleSpec of(int value) {
        return new FontStyleSpec(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && ((FontStyleSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
