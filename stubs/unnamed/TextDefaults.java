/*
 * Stand-in for the UI toolkit's TextAlign values (1 left, 2 right, 3 center, ...).
 */
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static Integer align(int value) {
        return value;
    }
}
