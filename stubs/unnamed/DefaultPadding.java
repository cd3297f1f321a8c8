/*
 * Stand-in for the UI toolkit's default path fill type of a vector icon (0, non-zero).
 */
package unnamed;

public final class DefaultPadding {
    public static final int DEFAULT = 0;

    private DefaultPadding() {
    }
}
