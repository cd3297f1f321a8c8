/*
 * Stand-in for the UI toolkit's text range constants: marker is the packed empty range at 0.
 */
package unnamed;

public final class TextRangeSupport {
    public static final int marker = 0;

    private TextRangeSupport() {
    }
}
