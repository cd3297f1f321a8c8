/*
 * Stand-in for the UI toolkit's TextFieldColors: the field's 42 colors in the toolkit's order and
 * its text-selection colors. copy replaces the colors given (an unspecified one keeps its value).
 */
package unnamed;

public final class FieldColors {
    public final long[] colors;
    public final Object selection;

    public FieldColors(long[] colors, Object selection) {
        this.colors = colors;
        this.selection = selection;
    }

    public FieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selection,
            long... rest) {
        long[] given = new long[colors.length];
        long[] head = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9};
        System.arraycopy(head, 0, given, 0, head.length);
        System.arraycopy(rest, 0, given, head.length, Math.min(rest.length, given.length - head.length));
        long[] out = colors.clone();
        for (int i = 0; i < out.length; i++) {
            if (given[i] != Colors.UNSPECIFIED) {
                out[i] = given[i];
            }
        }
        return new FieldColors(out, selection != null ? selection : this.selection);
    }
}
