/*
 * A Compose content lambda that lays out a horizontally scrollable set of pages within the
 * incoming constraints. On each pass it derives a page width and a zoomed width from the maximum
 * constraints, writes the container and content sizes into the shared viewport state, and
 * refreshes a remembered layout state with paddings, per-page aspect ratios, spacing and the
 * callback. Remembered callbacks and two pointer-input handlers are rebuilt only when their inputs
 * change, and the result is then passed to renderContent. Every field must be set before f runs,
 * because each one is dereferenced.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class LineDrawFunction implements nr0 {

    public Transform measureScope;
    public Action shape;
    public BrushSpec brush;
    public ViewportState strokeState;
    public Projection density;
    public CoroutineScopeData style;
    public Callback marker;
    public PdfPageRenderer points;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Transform transform = this.measureScope;
        EdgeInsets padding = transform.insets;
        Action action = this.shape;
        BrushSpec brushSpec = this.brush;
        ViewportState viewportState = this.strokeState;
        Projection projection = this.density;
        CoroutineScopeData coroutineScopeData = this.style;
        Callback callback = this.marker;
        PdfPageRenderer pdfPageRenderer = this.points;
        ConstraintsScope scope = (ConstraintsScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        long j = scope.constraints;
        // When the low two bits leave the argument's state unknown, the composer is asked: 4 marks
        // the scope as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= !composeScope.changed(scope) ? 2 : 4;
        }
        // The body runs when bit 1 forces it or when the flags are not exactly the unchanged
        // pattern 18; otherwise the group is skipped.
        if (composeScope.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            float width = ConstraintsMath.maxWidth(j);
            float height = ConstraintsMath.maxHeight(j);
            // Width in the high 32 bits, height in the low 32 bits.
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            int widthBits = (int) (size >> 32);
            // Page width is the constraint width minus twice transform.rotation, capped at
            // transform.scale and never below 1. Example: width 400, rotation 16 and scale 600
            // give min(368, 600) = 368.
            float max = Math.max(1.0f, Math.min(Float.intBitsToFloat(widthBits) - 2.0f * transform.rotation, transform.scale));
            float topPx = projection.toPx(padding.top);
            viewportState.containerSize = size;
            float intBitsToFloat = Float.intBitsToFloat((int) (size & 4294967295L));
            // The content size keeps the container height in its low half but puts the page width
            // in its high half.
            viewportState.contentSize = ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
            // Zoom is floored at 1, so the scaled width f2 is never smaller than the page width,
            // and max3 is never narrower than the container.
            float max2 = Math.max(1.0f, viewportState.zoom.getValue());
            float f2 = max * max2;
            float max3 = Math.max(Float.intBitsToFloat(widthBits), f2);
            boolean changed = composeScope.changed(viewportState) | composeScope.changed(brushSpec);
            Object remembered = composeScope.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The remember pattern: a layout state is built only when the viewport or brush
            // changed or nothing was stored yet; otherwise the stored instance is reused and
            // updated below.
            if (changed || remembered == empty) {
                brushSpec.getClass();
                CarouselLayoutState carouselLayoutState = new CarouselLayoutState();
                carouselLayoutState.viewport = viewportState;
                carouselLayoutState.brush = brushSpec;
                carouselLayoutState.containerSize = 0L;
                carouselLayoutState.pageWidth = 1.0f;
                carouselLayoutState.aspectRatios = Empty.list;
                carouselLayoutState.callback = new DefaultCallback(4);
                // The fence keeps the field writes ahead of storing the instance in the
                // composition, where other code will read it.
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(carouselLayoutState);
                remembered = carouselLayoutState;
            }
            CarouselLayoutState layoutState = (CarouselLayoutState) remembered;
            // These fields are rewritten on every pass, so a reused layout state still reflects
            // the current constraints, paddings and pages.
            layoutState.containerSize = size;
            layoutState.pageWidth = max;
            layoutState.paddingTop = topPx;
            layoutState.paddingBottom = projection.toPx(padding.bottom);
            List pageSizes = pdfPageRenderer.getPageSizes();
            ArrayList arrayList = new ArrayList<>(CollectionUtil.sizeOf(pageSizes));
            int count = pageSizes.size();
            int index = 0;
            while (index < count) {
                Object item = pageSizes.get(index);
                index++;
                long packed = ((ZoomLevel) item).packed;
                int pageWidthBits = (int) (packed >> 32);
                // The ratio is the page's height over its width from its packed size, with a
                // fallback of 1 when the width is not positive. Example: 600 wide by 900 high
                // gives 1.5.
                arrayList.add(Float.valueOf(Float.intBitsToFloat(pageWidthBits) > 0.0f
                        ? Float.intBitsToFloat((int) (packed & 4294967295L)) / Float.intBitsToFloat(pageWidthBits) : 1.0f));
            }
            layoutState.aspectRatios = arrayList;
            // The spacing between pages is 8 units, converted to pixels through the same
            // projection as the paddings.
            layoutState.spacing = projection.toPx(8.0f);
            layoutState.callback = callback;
            CornerShape cornerShape = Shapes.rounded(8.0f);
            AlignSpec alignSpec = ExecutorComponentFactory.alignment;
            // The width is max3 converted back from pixels, so a zoomed strip can be wider than
            // the constraints.
            UiModifier modifier = SizeModifiers.width(projection.toDp(max3)).then(SizeModifiers.fill).then(new AlignElement(ExecutorComponentFactory.horizontalAlignment, false));
            boolean changed2 = composeScope.changedInstance(viewportState);
            Object remembered2 = composeScope.rememberedValue();
            if (changed2 || remembered2 == empty) {
                ViewportCallback viewportCallback = new ViewportCallback(0);
                viewportCallback.viewport = viewportState;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(viewportCallback);
                remembered2 = viewportCallback;
            }
            modifier = CoroutineBuildersKt.attachCallback(modifier, (Callback) remembered2);
            boolean changed3 = composeScope.changedInstance(coroutineScopeData) | composeScope.changedInstance(layoutState) | composeScope.changed(action);
            Object remembered3 = composeScope.rememberedValue();
            if (changed3 || remembered3 == empty) {
                ScopedGestureHandler scopedGestureHandler = new ScopedGestureHandler(0);
                scopedGestureHandler.scope = coroutineScopeData;
                scopedGestureHandler.layoutState = layoutState;
                scopedGestureHandler.action = action;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(scopedGestureHandler);
                remembered3 = scopedGestureHandler;
            }
            // Both pointer handlers take layoutState as their key argument, and each is rebuilt
            // when the layout state or coroutine scope instance changes.
            UiModifier modifier2 = PointerModifiers.pointerInput(modifier, layoutState, (PointerInputEventHandler) remembered3);
            boolean changed4 = composeScope.changedInstance(layoutState) | composeScope.changedInstance(coroutineScopeData);
            Object remembered4 = composeScope.rememberedValue();
            if (changed4 || remembered4 == empty) {
                LayoutGestureHandler layoutGestureHandler = new LayoutGestureHandler(1);
                layoutGestureHandler.layoutState = layoutState;
                layoutGestureHandler.scope = coroutineScopeData;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(layoutGestureHandler);
                remembered4 = layoutGestureHandler;
            }
            UiModifier modifier3 = PointerModifiers.pointerInput(modifier2, layoutState, (PointerInputEventHandler) remembered4);
            // The page-size callback is rebuilt when the renderer instance or any of the three
            // derived floats changes.
            boolean changed5 = composeScope.changedInstance(pdfPageRenderer) | composeScope.changedFloat(f2) | composeScope.changedFloat(max) | composeScope.changedFloat(max2);
            Object remembered5 = composeScope.rememberedValue();
            if (changed5 || remembered5 == empty) {
                PageSizeCallback pageSizeCallback = new PageSizeCallback();
                pageSizeCallback.renderer = pdfPageRenderer;
                pageSizeCallback.scaledWidth = f2;
                pageSizeCallback.pageWidth = max;
                pageSizeCallback.zoom = max2;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(pageSizeCallback);
                remembered5 = pageSizeCallback;
            }
            CoroutineBuildersKt.renderContent(modifier3, brushSpec, padding, cornerShape, alignSpec, null, false, null, (Callback) remembered5, composeScope, 221184, 456);
        } else {
            // When the body is skipped, the remembered values and content from the previous pass
            // stay as they were.
            composeScope.skipToGroupEnd();
        }
        return rl3.a;
    }
}
