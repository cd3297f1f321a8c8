/*
 * A text's decoration lines as flags: 1 underline, 2 line-through.
 */
package unnamed;

/**
 * Flags combine as bits, so 3 would carry both underline and line-through; only NONE (0) and
 * UNDERLINE (1) are predefined.
 */
public final class TextDecorationSpec {
    public static final TextDecorationSpec NONE = new TextDecorationSpec(0);
    public static final TextDecorationSpec UNDERLINE = new TextDecorationSpec(1);

    public final int flags;

    public TextDecorationSpec(int flags) {
        this.flags = flags;
    }

    /**
     * Equality depends only on flags, so new TextDecorationSpec(1) equals UNDERLINE.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationSpec && ((TextDecorationSpec) other).flags == flags;
    }

    /**
     * The hash is the flags value itself, which matches equals.
     */
    @Override
    public int hashCode() {
        return flags;
    }
}
