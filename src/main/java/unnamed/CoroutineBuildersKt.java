/*
 * kotlinx.coroutines' launch (see Coroutines.launch) and the UI toolkit's color helpers as the
 * files name them. A color is packed with its 32-bit ARGB value in the upper half of a long. Also
 * the PDF viewer's page column: a layer modifier (attachCallback) and the column (renderContent).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /** A packed color (the UI toolkit's Color) from an ARGB int. */
    public static long color(int argb) {
        return fromArgb(argb);
    }

    /**
     * The UI toolkit's Dialog: a node holding its content (nothing is shown in a window); Back runs
     * onDismissRequest unless the properties say not to (bit 0 of their mask: left at its default, true).
     */
    public static void dialog(Action onDismissRequest, BoxConfig properties, Function2 content, es0 composer, int changed) {
        Emitter.backHandler(properties.dismissOnBackPress, onDismissRequest, composer, 0, properties.mask & 1);
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> content.invoke(composer, 0));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return Coroutines.color(argb & 0xFFFFFFFFL);
    }

    /** Color(argb: Long). */
    public static long fromArgbLong(long argb) {
        return Coroutines.color(argb);
    }

    public static long toSpec(long argb) {
        return Coroutines.color(argb);
    }

    /** The color's relative luminance (0 black to 1 white), from its linear sRGB components. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear((argb >> 16) & 0xFF), g = linear((argb >> 8) & 0xFF), b = linear(argb & 0xFF);
        return (float) Math.min(1.0, Math.max(0.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** modifier with a graphics layer whose properties block sets (see Layers). */
    public static UiModifier attachCallback(UiModifier modifier, Callback block) {
        return (UiModifier) Layers.graphicsLayer((Modifier) modifier, block);
    }

    /** The items a page column's content adds, each a composable body of (composer, changed). */
    public static final class ListItems {
        public final ArrayList<Function2> items = new ArrayList<>();

        public void item(Function2 body) {
            items.add(body);
        }
    }

    /**
     * A scrolled column (the UI toolkit's lazy column) of the items content adds: one node with
     * modifier holding a node per item. state, padding, spacing, alignment and the scroll flags
     * shape the layout and scrolling, which the stand-in does not do.
     */
    public static void renderContent(UiModifier modifier, BrushSpec state, EdgeInsets padding, CornerShape spacing, AlignSpec alignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Callback content, ComposeScope composer, int changed,
            int defaults) {
        ListItems list = new ListItems();
        content.invoke(list);
        TextNodes.node(composer, modifier, () -> {
            for (int index = 0; index < list.items.size(); index++) {
                Function2 body = list.items.get(index);
                composer.startMovableGroup(-1, index);
                TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> body.invoke(composer, 0));
                composer.end(false);
            }
        });
    }

    /** A pager's state, remembered: it starts at initialPage of pageCount's pages. */
    public static SyncController rememberPager(int initialPage, Action pageCount, es0 composer) {
        Object slot = composer.rememberedValue();
        if (slot == es0.EMPTY) {
            SyncController pager = new SyncController();
            pager.currentPage = initialPage;
            slot = pager;
            composer.updateRememberedValue(slot);
        }
        SyncController pager = (SyncController) slot;
        pager.pageCount = ((Number) pageCount.invoke()).intValue();
        return pager;
    }

    /** Composes an effect's content. */
    public static void renderEffect(Effect effect, ComposeScope composer, int changed) {
        effect.render(composer, changed);
    }
}
