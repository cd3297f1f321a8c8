/*
 * Stand-in for the UI toolkit's text alignment values (1 left, 2 right, 3 center, 4 justify, 5
 * start, 6 end); of boxes one.
 */
package unnamed;


public final class TextAligns {
    public final int value;

    private TextAligns(int value) {
        this.value = value;
    }

    public static TextAligns of(int value) {
        return new TextAligns(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAligns && ((TextAligns) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
