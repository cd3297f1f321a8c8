/*
 * Stand-in for the UI toolkit's text range constants: start is the packed empty range's start (0).
 */
package unnamed;


public final class TextRangeInfo {
    public static final int start = 0;

    private TextRangeInfo() {
    }
}
