/*
 * How a text's emoji are matched, boxed: 0 default, 1 none (no emoji processing), 2 all (every
 * emoji replaced).
 */
package unnamed;

public final class EmojiMatch {
    public final int value;

    private EmojiMatch(int value) {
        this.value = value;
    }

    public static EmojiMatch box(int value) {
        return new EmojiMatch(value);
    }
}
