/*
 * Finds the text segment before or after an offset using the java.text.BreakIterator in iterator.
 * Kind 0 returns the span between neighboring iterator boundaries. Any other kind returns only
 * spans that form a whole word of letters or digits. iterator must be set before setText, which
 * forwards the text to it, and every lookup throws if it is unset. A found segment comes from
 * range, and null means none was found.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordSegmenter extends BreakIteratorBase {
    public static WordSegmenter wordInstance;
    public static WordSegmenter lineInstance;
    public BreakIterator iterator;
    public final int kind;

    public WordSegmenter(int i) {
        super();
        kind = i;
    }

    @Override
    public final int[] segmentBefore(int i) {
        int kind = this.kind;
        int[] result = null;
        switch (kind) {
            case 0: {
                int length = getText().length();
                // An offset past the end is clamped to the length. Empty text, or an offset of 0
                // or less, has nothing before it and yields null.
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        BreakIterator breakIterator = this.iterator;
                        if (breakIterator == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        // An offset that is not a boundary steps back to the previous boundary and
                        // tries again. Once it is on a boundary, the segment runs from the
                        // boundary before it up to that offset.
                        boolean boundary = breakIterator.isBoundary(i);
                        BreakIterator current = this.iterator;
                        if (boundary) {
                            if (current == null) {
                                Equality.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = current.preceding(i);
                            // -1 is BreakIterator.DONE, meaning there is no boundary before i.
                            if (preceding == -1) {
                                return result;
                            }
                            return range(preceding, i);
                        }
                        if (current == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        i = current.preceding(i);
                    } while (i != -1);
                }
                return result;
            }
            default: {
                int length = getText().length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        // Stops stepping back when i ends a word or follows a word character. For
                        // example, with "ab cd" and i=5, the 'd' at index 4 is a word character,
                        // so i is accepted.
                        if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                            BreakIterator breakIterator = this.iterator;
                            if (breakIterator == null) {
                                Equality.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = breakIterator.preceding(i);
                            // The start must be a word character with no word character before it.
                            // For "ab cd", preceding(5) is 3 ('c' after a space), which gives
                            // [3,5]. A start on punctuation or in the middle of a word yields
                            // null.
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                result = range(preceding, i);
                            }
                            return result;
                        }
                        BreakIterator breakIterator = this.iterator;
                        if (breakIterator == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        i = breakIterator.preceding(i);
                    } while (i != -1);
                }
                return result;
            }
        }
    }

    public boolean isWordEnd(int i) {
        // True when i comes just after a word character and sits at the end of the text or before
        // a non-word character; for example, 2 and 5 in "ab cd".
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    public boolean isWordChar(int i) {
        // Out-of-range indexes count as non-word, so callers can probe i-1 or i at either end of
        // the text.
        return i >= 0 && i < getText().length() && Character.isLetterOrDigit(getText().codePointAt(i));
    }

    public final void setText(String text) {
        // text is assigned before the iterator check, so it changes even when a missing iterator
        // causes a throw.
        this.text = text;
        BreakIterator breakIterator = this.iterator;
        if (breakIterator != null) {
            breakIterator.setText(text);
        } else {
            Equality.throwUninitialized("impl");
            throw null;
        }
    }

    @Override
    public final int[] segmentAfter(int i) {
        int kind = this.kind;
        int[] result = null;
        switch (kind) {
            case 0: {
                int length = getText().length();
                // A negative offset is clamped to 0. An offset at or past the end yields null.
                if (length > 0 && i < length) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        BreakIterator breakIterator = this.iterator;
                        if (breakIterator == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        // Mirrors segmentBefore: an offset off a boundary moves forward to the
                        // next boundary, and from a boundary the segment runs to the following
                        // one.
                        boolean boundary = breakIterator.isBoundary(i);
                        BreakIterator current = this.iterator;
                        if (boundary) {
                            if (current == null) {
                                Equality.throwUninitialized("impl");
                                throw null;
                            }
                            int following = current.following(i);
                            if (following == -1) {
                                return result;
                            }
                            return range(i, following);
                        }
                        if (current == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        i = current.following(i);
                    } while (i != -1);
                }
                return result;
            }
            default:
                if (getText().length() > 0 && i < getText().length()) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        // Accepts i when it sits on a word character. Otherwise i moves to the
                        // next boundary and the check repeats.
                        if (isWordChar(i) || isWordChar(i) && (i == 0 || !isWordChar(i - 1))) {
                            BreakIterator breakIterator = this.iterator;
                            if (breakIterator == null) {
                                Equality.throwUninitialized("impl");
                                throw null;
                            }
                            int following = breakIterator.following(i);
                            // The end boundary must close a word. For "ab cd" starting at 0,
                            // following gives 2, which yields [0,2].
                            if (following != -1 && isWordEnd(following)) {
                                result = range(i, following);
                            }
                            return result;
                        }
                        BreakIterator breakIterator = this.iterator;
                        if (breakIterator == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        i = breakIterator.following(i);
                    } while (i != -1);
                }
                return result;
        }
    }
}
