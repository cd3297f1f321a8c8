/*
 * Stand-in for a UI toolkit value that files name LayoutNode: the color scheme a composition
 * local provides (its colors as packed ARGB longs), with the derived colors and the packed size
 * that callers cache on it.
 */
package unnamed;

public class LayoutNode {
    public long textColor;
    /** Colors of the palette by role (a ColorSchemeKey or a token). */
    public final java.util.HashMap<Object, Long> colors = new java.util.HashMap<>();
    public long contentColor;
    public long containerColor;
    public long backgroundColor;
    public long onSurfaceColor;
    public long outlineColor;
    public long errorColor;
    public long packedSize;
    public ColorScheme cachedColors;
    public LayoutMetrics cachedMetrics;
}
