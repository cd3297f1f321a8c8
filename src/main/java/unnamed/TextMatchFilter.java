/*
 * A text matcher that compares each processed range with tag. A differing range returns true; an
 * equal range sets bit 4 in the match state, keeps the low two bits, clears the rest, and returns
 * false.
 */
package unnamed;

import android.text.TextUtils;

public final class TextMatchFilter implements TextMatcher {
    public final int mode;
    public String tag;

    public TextMatchFilter(String str, int mode) {
        this.mode = mode;
        this.tag = str;
    }

    public TextMatchFilter() {
        this.mode = 0;
    }

    @Override
    public final Object result() {
        return this;
    }

    @Override
    public final boolean process(CharSequence charSequence, int i, int i2, MatchState matchState) {
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.tag)) {
            return true;
        }
        matchState.flags = (matchState.flags & 3) | 4;
        return false;
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 2: {
                // Only mode 2 prints the tag in angle brackets.
                return "<" + tag + ">";
            }
            default:
                return super.toString();
        }
    }
}
