/* Stand-in for the UI toolkit's radial gradient brush: its colors, centre (packed) and radius. */
package unnamed;

import java.util.List;

public final class ShadowParams {
    public List colors;
    public long center;
    public float radius;
}
