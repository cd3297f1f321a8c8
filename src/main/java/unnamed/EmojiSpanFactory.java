/*
 * Makes the spans of emoji found by the emoji processor (kind 15): each goes on the wrapped text.
 */
package unnamed;

public final class EmojiSpanFactory {
    public final int kind;
    public SpannableWrapper wrapper;
    public SentinelValue marker;

    public EmojiSpanFactory(int kind) {
        this.kind = kind;
    }

    public void addSpan(EmojiSpan span, int start, int end) {
        wrapper.spannable.setSpan(span, start, end, 33);
    }
}
