/*
 * Stand-in for a ripple's color source: read on every draw.
 */
package unnamed;

import java.util.function.Supplier;

public final class SpecSource {
    public final Supplier supplier;

    public SpecSource(Supplier supplier) {
        this.supplier = supplier;
    }
}
