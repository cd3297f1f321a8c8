/*
 * Stand-in for the UI toolkit's arrangements and alpha modifier as the screens name them:
 * spacedBy puts a fixed gap between children in a row or a column, top stacks them from the top.
 * The stand-in lays nothing out, so they only record the gap; alpha comes back as it is.
 */
package unnamed;

public final class Spacing {
    public static final Spaced top = new Spaced(0.0F);

    private Spacing() {
    }

    public static Spaced spacedBy(float gap) {
        return new Spaced(gap);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }

    /** An arrangement with a gap (dp) between children, for rows and columns alike. */
    public static final class Spaced implements HorizontalArrangement, VerticalArrangement {
        public final float gap;

        public Spaced(float gap) {
            this.gap = gap;
        }
    }
}
