/*
 * Stand-in for androidx.emoji2's EmojiProcessor (served only as an AAR): it would replace emoji
 * sequences found in its metadata with EmojiSpans. The stand-in has no emoji metadata, so it finds
 * none and returns null (the text stays as it is).
 */
package unnamed;

public final class EmojiProcessor {
    /** The processor's marker object, handed to the span factory. */
    public final SentinelValue marker = new SentinelValue() {
    };

    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiSpanFactory spanFactory) {
        return null;
    }
}
