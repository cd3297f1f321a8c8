/*
 * Stand-in for the UI toolkit's theme provider: content runs with colors as the color scheme
 * (Measure.local); shapes and typography keep what is in force.
 */
package unnamed;

public final class StateHost {
    private StateHost() {
    }

    public static void provide(LayoutNode colors, Object shapes, Object typography, DrawStep content, es0 composer, int changed) {
        composer.startProviders(new Object[] {Measure.local}, new Object[] {colors});
        content.draw(composer, 0);
        composer.endProviders();
    }
}
