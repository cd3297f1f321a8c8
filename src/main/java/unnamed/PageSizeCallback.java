/*
 * The PDF page list's content: one item per page of renderer. An item renders its page once,
 * scaledWidth pixels wide, in an effect keyed by that width, and shows the bitmap (PageElement)
 * once it is ready.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Fills a lazy list with one item per PDF page, all rendered at the same pixel width. Each item
 * remembers a state holder for its bitmap, launches an effect that asks the renderer for its page
 * and stores the result, then emits a PageElement with its index and the current bitmap, null
 * until rendering ends.
 */
public final class PageSizeCallback implements Callback {
    public PdfPageRenderer renderer;
    public float scaledWidth;
    public float pageWidth;
    public float zoom;

    /** A page's node: its index and its bitmap, null until rendered. */
    public static final class PageElement extends KeyedValue {
        public final int index;
        public final Bitmap bitmap;

        PageElement(int index, Bitmap bitmap) {
            this.index = index;
            this.bitmap = bitmap;
        }
    }

    @Override
    public Object invoke(Object items) {
        PdfPageRenderer pages = renderer;
        // Truncates scaledWidth and clamps it to at least 1, so 0.7 or a negative width still
        // renders 1 px wide.
        int width = Math.max(1, (int) scaledWidth);
        for (int index = 0; index < pages.getPageSizes().size(); index++) {
            // An effectively final copy, so each item's lambda captures its own page number.
            int page = index;
            ((CoroutineBuildersKt.ListItems) items).item((composer, changed) -> page((es0) composer, pages, page, width));
        }
        return Unit.INSTANCE;
    }

    private static Object page(es0 composer, PdfPageRenderer pages, int index, int width) {
        Object remembered = composer.rememberedValue();
        // The holder is made only on the item's first composition; later compositions reuse it, so
        // a rendered bitmap survives.
        if (remembered == es0.EMPTY) {
            remembered = new StateHolder(null, null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder bitmap = (StateHolder) remembered;
        Function2<Object, Object, Object> render = (scope, completion) -> {
            Continuation<Object> done = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return ((Continuation) completion).getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // A failure leaves the bitmap as it was and is passed on; a success stores the
                    // bitmap and the effect completes with Unit.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        bitmap.setValue(result);
                    }
                    ((Continuation) completion).resumeWith(result instanceof kotlin.Result.Failure ? result : Unit.INSTANCE);
                }
            };
            Object result = pages.renderPage(width, index, done);
            // If rendering suspends, done stores the bitmap later; otherwise the bitmap came back
            // at once and is stored here.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            bitmap.setValue(result);
            return Unit.INSTANCE;
        };
        // Keyed by width, so a new width restarts the render.
        Effects.launchedEffect(render, composer, width);
        TextNodes.node(composer, new PageElement(index, (Bitmap) bitmap.getValue()), null);
        return Unit.INSTANCE;
    }
}
