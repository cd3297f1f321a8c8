/*
 * Stand-in for the UI toolkit's Surface as the menus use it: one node whose content draws inside.
 */
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderSpec border, DrawStep content, es0 composer, int changed, int defaults) {
        TextNodes.node(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, () -> content.draw(composer, 0));
    }
}
