/*
 * Computes a node's LayoutMetrics on first request and stores it in the node's cachedMetrics, so
 * later calls for that node return the stored object without resolving any property again. Also
 * exposes default spacing taken from Dimensions and a fixed set of default insets.
 */
package unnamed;

public abstract class LayoutUtils {
  public static final float DEFAULT_SPACING;

  public static final EdgeInsets DEFAULT_INSETS;

  static {
    DEFAULT_SPACING = Dimensions.spacing;
    DEFAULT_INSETS = new EdgeInsets(12.0f, 0.0f, 12.0f, 0.0f);
  }

  public static LayoutMetrics metrics(LayoutNode node) {
    LayoutMetrics cached = node.cachedMetrics;
    if (cached == null) {
      long primary = Measure.resolve(node, Props.disabledTrailingIconColor);
      long secondary = Measure.resolve(node, Props.iconColor);
      long tertiary = Measure.resolve(node, Props.trailingIconColor);
      long onPrimary = Measure.resolve(node, Props.disabledTextColor);
      // The resolved onPrimary value is used only as input to blend, and the blended value is what
      // goes into LayoutMetrics; the two container pairs follow the same pattern.
      long onPrimaryVariant = RippleUtils.blend(Props.disabledTextOpacity, onPrimary);
      long primaryContainer = Measure.resolve(node, Props.disabledLabelColor);
      long onPrimaryContainer = RippleUtils.blend(Props.disabledLabelOpacity, primaryContainer);
      long secondaryContainer = Measure.resolve(node, Props.disabledLeadingIconColor);
      long onSecondaryContainer = RippleUtils.blend(Props.disabledLeadingIconOpacity, secondaryContainer);
      LayoutMetrics computed = new LayoutMetrics(primary, secondary, tertiary, onPrimaryVariant, onPrimaryContainer, onSecondaryContainer);
      node.cachedMetrics = computed;
      return computed;
    }
    return cached;
  }
}
