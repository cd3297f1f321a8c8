/*
 * Stand-in for the UI toolkit's bottom-sheet scaffold that the settings screens put a preference
 * sheet in: one node holding the top bar, the image, the title, the body and the bottom bar in
 * that order (null parts are left out). It draws no sheet; onDismiss is what a swipe away would
 * run, and Back runs it while the sheet shows, as the toolkit's sheet takes Back (registered as
 * Emitter.backHandler). defaultShape is the sheet's corner shape.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Scaffolds {
    public static final RoundedShape defaultShape = new RoundedShape(28.0F, 28.0F, 0.0F, 0.0F);

    private Scaffolds() {
    }

    public static void scaffold(Function0 onDismiss, DrawStep topBar, DrawStep navigationIcon, DrawStep bottomBar, DrawStep image,
            DrawStep title, DrawStep content, Object modifier, long containerColor, long contentColor, long scrimColor, long dragHandleColor,
            Object windowInsets, es0 composer, int changed, int changed1) {
        Emitter.backHandler(true, onDismiss, composer, 0, 0);
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
            for (DrawStep part : new DrawStep[] {topBar, navigationIcon, image, title, content, bottomBar}) {
                composer.startReplaceableGroup(part == null ? 0 : 1);
                if (part != null) {
                    part.draw(composer, 0);
                }
                composer.endReplaceableGroup(false);
            }
        });
    }
}
