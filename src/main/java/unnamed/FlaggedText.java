/*
 * A text with a flag kept beside it; equal when both are.
 */
package unnamed;

public final class FlaggedText {
    public final String text;
    public final boolean flag;

    public FlaggedText(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlaggedText that && text.equals(that.text) && flag == that.flag;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "FlaggedText(text=" + text + ", flag=" + flag + ")";
    }
}
