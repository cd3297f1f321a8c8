/*
 * Stand-in for the UI toolkit's PlatformParagraphStyle: include-font-padding flag and emoji
 * support mode, compared by value.
 */
package unnamed;

public final class ParagraphStyleOptions {
    public boolean flag;
    public int mode;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyleOptions)) {
            return false;
        }
        ParagraphStyleOptions that = (ParagraphStyleOptions) other;
        return flag == that.flag && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag) * 31 + mode;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + flag + ", emojiSupportMatch=" + mode + ")";
    }
}
