/*
 * Stand-in for the UI toolkit's modifier element that aligns its content by an alignment;
 * unbounded says whether the content may be larger than the space given.
 */
package unnamed;

import java.util.Objects;

public final class AlignmentModifier extends KeyedValue implements Modifier {
    public final BiasAlignment alignment;
    public final boolean unbounded;

    public AlignmentModifier(BiasAlignment alignment, boolean unbounded) {
        this.alignment = alignment;
        this.unbounded = unbounded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentModifier o && o.alignment == alignment && o.unbounded == unbounded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, unbounded);
    }
}
