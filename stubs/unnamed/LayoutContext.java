/*
 * Font weights as some files name them: EMPHASIS is medium (500).
 */
package unnamed;

public final class LayoutContext {
    public static final lp0 EMPHASIS = new lp0(500);

    private LayoutContext() {
    }
}
