/*
 * Stand-in for the UI toolkit's box-with-constraints scope under the name some files give it:
 * constraints (as ho keeps them) and the largest width in dp.
 */
package unnamed;

public class ConstraintsScope extends ho {
    public final long constraints;
    private final float maxWidthDp;

    public ConstraintsScope(long constraints, float maxWidthDp, Density density) {
        super(constraints, density);
        this.constraints = constraints;
        this.maxWidthDp = maxWidthDp;
    }

    public final float getMaxWidth() {
        return maxWidthDp;
    }
}
