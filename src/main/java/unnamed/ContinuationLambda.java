/*
 * Runs one of many small behaviours behind a single Callback: the int field state picks a branch
 * in invokeSuspend, and the three untyped slots first, second and third carry the values that
 * branch needs, cast to its own types on each call. The branches cover drawing (a hosted view,
 * text highlights and glyphs, a shaded face with moving pupils, a horizontally clipped core),
 * accessibility semantics, menu building, lifecycle observer registration that returns a disposer,
 * bridge and web messages, zoom and scroll control, and keyboard commands for a text field
 * including undo and redo. Each branch reads only the slots and its argument, so the caller must
 * fill the slots before invoking. Checked and unchecked failures alike are passed on unwrapped
 * through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Nothing here is synchronized; each store fence only orders writes to a freshly built closure
 * before that closure is handed to another object, and does not guard later changes to the slots.
 */
public final class ContinuationLambda implements Callback {

    // Selects which captured behaviour invokeSuspend runs
    public final int state;
    /**
     * Generic capture slots: what each holds depends entirely on state, and a branch that finds
     * the wrong type fails with ClassCastException at its first cast, so the values stored must
     * match the order the chosen branch reads them.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Fills the slots in the order case 15 reads them, lightbox session first, the controller
     * second and the scope third, and fixes state at 15 so no later write is needed.
     */
    public ContinuationLambda(LightboxSession session, SyncController controller, CoroutineScopeData scope) {
        this.state = 15;
        this.first = session;
        this.second = controller;
        this.third = scope;
    }

    /**
     * Draws a round face scaled to the width of the scope: a disc clipped to a circle and filled
     * with a radial gradient from the slice's fill color, an optional bitmap placed by the slice's
     * two anchors, and two eyes whose pupils shift toward the packed gaze vector read from the
     * third slot. The first slot may be null, in which case defaults stand in for every slice
     * value; the second and third must hold a CachedBitmap (or null) and a state holder. Returns
     * Unit.
     */
    private final Object drawSelectionHandle(Object obj) {
        try {
            PuckAvatar chartState = (PuckAvatar) this.first;
            CachedBitmap cachedImage = (CachedBitmap) this.second;
            SnapshotStateHolder gazeState = (SnapshotStateHolder) this.third;
            DrawScope scope = (DrawScope) obj;
            // getClass() throws NullPointerException on a null scope, so a missing draw scope
            // fails here before any state is read or drawn.
            scope.getClass();
            PuckAvatarFace slice;
            if (chartState != null) {
                slice = chartState.face;
            } else {
                slice = null;
            }
            // The gaze value is a packed pair: the high 32 bits hold the x component and the low
            // 32 bits the y component, each as raw float bits, and both are unpacked further down.
            long gaze = ((FloatUtils) gazeState.getValue()).packed;
            // One unit of the 24-unit design grid, in pixels
            float unitSize = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 24.0F;
            String fillColorText;
            RippleUtils parsedFill;
            long fillColor;
            // Falls back to the default fill color in three cases: no slice, a slice without
            // skinColor text, or text that ColorUtils.parseColor cannot turn into a color.
            if (slice != null && (fillColorText = slice.skinColor) != null
                    && (parsedFill = ColorUtils.parseColor(fillColorText)) != null) {
                fillColor = parsedFill.value;
            } else {
                fillColor = ColorUtils.defaultFillColor;
            }
            OvalPath oval = PathUtils.createOvalPath();
            // The circle is centred at grid point (12, 12) with radius 11 units, so it spans grid
            // units 1 to 23; for a 240 px wide scope the unit is 10 px, the centre is (120, 120),
            // the radius 110 and the bounds run from 10 to 230 on both axes.
            long center = ColorUtils.scaledOffset(unitSize, 12.0F, 12.0F);
            float radius = 11.0F * unitSize;
            int centerXBits = (int) (center >> 32);
            float left = Float.intBitsToFloat(centerXBits) - radius;
            int centerYBits = (int) (center & 0xffffffffL);
            float top = Float.intBitsToFloat(centerYBits) - radius;
            float right = Float.intBitsToFloat(centerXBits) + radius;
            float bottom = Float.intBitsToFloat(centerYBits) + radius;
            Direction direction = Direction.CounterClockwise;
            RectF bounds = oval.bounds;
            // The RectF on the oval path is created once and then reused, so later calls only
            // overwrite its edges with set().
            if (bounds == null) {
                bounds = new RectF();
                oval.bounds = bounds;
            }
            bounds.set(left, top, right, bottom);
            Path path = oval.path;
            RectF ovalBounds = oval.bounds;
            ovalBounds.getClass();
            // The oval is added counter-clockwise into the path's own bounds, and that path is
            // then used as the clip for the gradient and the image.
            path.addOval(ovalBounds, PathUtils.toPathDirection(direction));
            CanvasDrawContext drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            // save() here is paired with exitLayer in the finally block, which is given the size
            // read just before, so the clip never leaks into the eyes drawn after it even if
            // drawing throws.
            drawContext.getSink().save();
            try {
                ((CanvasDrawContext) ((InsetsListener) drawContext.listener).target).getSink().clipPath(oval, 1);
                // The gradient runs between two shades of the fill color, one at 0.18 and one at
                // -0.3, so a custom fill still gets shading without needing a second configured
                // color.
                List colors = JsonKt.listOf(new RippleUtils[]{RippleUtils.box(ColorUtils.shade(0.18F, fillColor)),
                        RippleUtils.box(ColorUtils.shade(-0.3F, fillColor))});
                // The gradient centre sits at grid (9.8, 7.6), up and left of the face centre, and
                // its radius of 17.6 units reaches past the far edge of the 11-unit disc, so the
                // whole disc lies inside the gradient.
                long gradientCenter = ColorUtils.scaledOffset(unitSize, 9.8F, 7.6F);
                ShadowParams gradient = new ShadowParams();
                gradient.colors = colors;
                gradient.center = gradientCenter;
                gradient.radius = 17.6F * unitSize;
                // The fence orders the writes to the new ShadowParams before it is passed to
                // drawBrushCircle.
                VarHandle.storeStoreFence();
                scope.drawBrushCircle(gradient, radius, ColorUtils.scaledOffset(unitSize, 12.0F, 12.0F), NoBrush.instance);
                // The bitmap is drawn only when both the slice and the cached image exist, so a
                // missing image leaves only the shaded disc inside the clip.
                if (slice != null && cachedImage != null) {
                    PuckAvatarPoint rightAnchor = slice.rightEye;
                    float rightX = rightAnchor.x;
                    PuckAvatarPoint leftAnchor = slice.leftEye;
                    float leftX = leftAnchor.x;
                    // Scales the image so the horizontal gap between its two anchors spans 9.5
                    // grid units, then shifts it so the anchors' midpoint lands at grid (12,
                    // 10.25); for example anchors at x 20 and 58 give scale 9.5 / 38 = 0.25, the
                    // midpoint x of 39 maps to 9.75, so offsetX = 12 - 9.75 = 2.25.
                    float scale = 9.5F / (rightX - leftX);
                    float offsetX = 12.0F - (leftX + rightX) / 2.0F * scale;
                    float offsetY = 10.25F - (leftAnchor.y + rightAnchor.y) / 2.0F * scale;
                    RectF imageRect = new RectF(offsetX, offsetY, slice.width * scale + offsetX, slice.height * scale + offsetY);
                    // Packs the destination offset in whole pixels: the rounded left edge goes in
                    // the high 32 bits and the rounded top in the low 32 bits, the same layout
                    // used by scaledOffset and the size values.
                    long dstOffset = (long) MathUtils3.round(imageRect.left * unitSize) << 32
                            | MathUtils3.round(imageRect.top * unitSize) & 0xffffffffL;
                    int dstWidth = MathUtils3.round(imageRect.width() * unitSize);
                    // The destination size uses the same packing, width in the high half and
                    // height masked into the low half, and the source offset is 0 so the whole
                    // bitmap is drawn into the scaled rectangle.
                    DrawScope.drawBitmap(scope, cachedImage, 0L, dstOffset,
                            MathUtils3.round(imageRect.height() * unitSize) & 0xffffffffL | (long) dstWidth << 32, 0.0F,
                            null, 3, 486);
                }
            } finally {
                // Runs on both the normal path and the exception path, undoing the clip and save
                // above before any eye is drawn.
                HashCombiner.exitLayer(drawContext, previousSize);
            }
            String eyeColorText;
            RippleUtils parsedEye;
            long eyeColor;
            // The eye whites get the same three-way fallback as the fill color: no slice, no
            // scleraColor text, or unparseable text all use ColorUtils.defaultEyeColor.
            if (slice != null && (eyeColorText = slice.scleraColor) != null
                    && (parsedEye = ColorUtils.parseColor(eyeColorText)) != null) {
                eyeColor = parsedEye.value;
            } else {
                eyeColor = ColorUtils.defaultEyeColor;
            }
            int gazeXBits = (int) (gaze >> 32);
            float gazeX = Float.intBitsToFloat(gazeXBits);
            int gazeYBits = (int) (gaze & 0xffffffffL);
            // The gaze length is held at a minimum of 1, which both avoids dividing by zero for a
            // zero gaze and keeps short vectors from being stretched; gaze (3, 4) has length 5 and
            // moves each pupil by (0.9, 1.2) units, while gaze (0.3, 0.4) is divided by 1 and
            // moves it by only (0.45, 0.6).
            float gazeLength = Math.max(1.0F, (float) Math.hypot(gazeX, Float.intBitsToFloat(gazeYBits)));
            // Two eyes at grid x 7.25 and 16.75, both at y 10.25; the second eye mirrors the first
            // around the face's centre line at x 12.
            for (Number number : (List<Number>) JsonKt.listOf(new Float[]{7.25F, 16.75F})) {
                float eyeX = number.floatValue();
                DrawScope.drawDot(scope, eyeColor, 3.75F * unitSize, ColorUtils.scaledOffset(unitSize, eyeX, 10.25F), null, 120);
                // Each pupil, radius 1.5 units, is drawn after its white, radius 3.75 units, so it
                // sits on top; its centre is the eye centre plus the gaze direction scaled to at
                // most 1.5 units, which keeps it inside the white.
                DrawScope.drawDot(scope, ColorUtils.pupilColor, unitSize * 1.5F,
                        ColorUtils.scaledOffset(unitSize, Float.intBitsToFloat(gazeXBits) / gazeLength * 1.5F + eyeX,
                        Float.intBitsToFloat(gazeYBits) / gazeLength * 1.5F + 10.25F), null, 120);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes any failure on unchanged; rethrow never returns, and the throw keyword only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills accessibility semantics for a diff entry: the title as label, role 0, a spoken
     * description, and a primary action that runs a MultiStepTask(1) built over the settings,
     * navigator and diff from the slots. Returns Unit.
     */
    private final Object buildDiffSummary(Object obj) {
        QuickAction diff = (QuickAction) this.first;
        HoldSettings settings = (HoldSettings) this.second;
        NativeThreadNavigator navigator = (NativeThreadNavigator) this.third;
        TextScope scope = (TextScope) obj;
        scope.getClass();
        TextAttributes.applyLabel(scope, diff.label);
        TextAttributes.applyRole(scope, 0);
        DiffStats summary = diff.diffStats;
        // Builds the description from up to two parts and drops whichever is null before joining
        // with ", "; an unread diff whose summary counts 3 added, 1 deleted and 0 changed gives
        // "Unread changes, 3 lines added, 1 deleted, 0 changed", while a read diff without a
        // summary gives an empty join.
        String description = CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{diff.unread ? "Unread changes" : null,
                summary != null ? summary.added + " lines added, " + summary.deleted + " deleted, " + summary.changed + " changed" : null}), ", ", null, null,
                null, 62);
        PropertyKey descriptionKey = TextStyles.description;
        PropertyRef descriptionProperty = TextAttributes.properties[0];
        descriptionKey.getClass();
        // descriptionKey.getClass() above throws if the key is null, so the scope only ever
        // receives a non-null key here.
        scope.set(descriptionKey, description);
        String title = diff.label;
        // The action handler is built with the diff itself as its third capture, so the click acts
        // on the same diff object whose title labels the action.
        MultiStepTask handler = new MultiStepTask(1);
        handler.first = settings;
        handler.second = navigator;
        handler.third = diff;
        VarHandle.storeStoreFence();
        scope.set(SlotKeys.primaryAction, new AccessibilityAction(title, handler));
        return Unit.INSTANCE;
    }

    /**
     * Tests whether every key in the captured list is present and reports the answer to the
     * completion callback instead of returning it. An empty list reports true. The argument must
     * be a non-null Map; getClass() rejects null before the loop.
     */
    private final Object checkAllKeysPresent(Object obj) {
        Callback completion = (Callback) this.first;
        ArrayList keys = (ArrayList) this.second;
        ShellBridge bridge = (ShellBridge) this.third;
        Map map = (Map) obj;
        map.getClass();
        boolean allPresent = true;
        // A key counts as present when the map marks it true or the bridge reports it locked
        for (int i = 0, size = keys.size(); i < size; i++) {
            String key = (String) keys.get(i);
            if (!Equality.areEqual(map.get(key), Boolean.TRUE) && !bridge.isLocked(key)) {
                allPresent = false;
                // Stops at the first key that fails, so isLocked is not called for any key after
                // it.
                break;
            }
        }
        // The result goes through completion rather than the return value; this method always
        // returns Unit.
        completion.invokeSuspend(allPresent);
        return Unit.INSTANCE;
    }

    /**
     * Registers value under key in the state's key map, first removing the key from the pending
     * set, and returns a DisposeAction(2) that holds the state, key and value for later removal.
     * The event argument is cast but never read.
     */
    private final Object insertUniqueKey(Object obj) {
        UniqueKeyState keyState = (UniqueKeyState) this.first;
        Object key = this.second;
        UniqueValue value = (UniqueValue) this.third;
        Event event = (Event) obj;
        ValueMap keyMap = keyState.keyMap;
        // A key already in keyMap is not replaced; the duplicate goes to ErrorHelpers.failWith
        // with the key in its message, and null is returned if that call comes back.
        if (!keyMap.contains(key)) {
            // The key leaves pendingKeys before it enters keyMap, so at this step it is in at most
            // one of the two collections.
            keyState.pendingKeys.remove(key);
            keyMap.put(key, value);
            DisposeAction dispose = new DisposeAction(2);
            dispose.owner = keyState;
            dispose.key = key;
            dispose.value = value;
            VarHandle.storeStoreFence();
            return dispose;
        }
        ErrorHelpers.failWith("Key ", key, " was used multiple times ");
        return null;
    }

    /**
     * Releases a hit target when the visibility checker matches its key against the captured
     * animation host, and records that in the shared flag. Returns Unit in both cases.
     */
    private final Object onEventCompleted(Object obj) {
        VisibilityChecker checker = (VisibilityChecker) this.first;
        AnimationHost host = (AnimationHost) this.second;
        BooleanHolder consumed = (BooleanHolder) this.third;
        HitTarget target = (HitTarget) obj;
        if (checker.matches(target.key, host)) {
            target.release();
            // The flag is only ever set to true here and never cleared, so after any match it
            // stays true for the rest of the targets that share the same holder.
            consumed.value = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a flow collection on the captured scope and controller for the submitted text; the
     * text and the callback go into an ActionTask(29) that collectWith runs.
     */
    private final Object launchSubmit(Object obj) {
        Callback callback = (Callback) this.first;
        CoroutineScopeData scope = (CoroutineScopeData) this.second;
        ZoomController controller = (ZoomController) this.third;
        String text = (String) obj;
        ActionTask task = new ActionTask(29);
        task.receiver = callback;
        task.argument = text;
        VarHandle.storeStoreFence();
        Flows.collectWith(scope, controller, task);
        return Unit.INSTANCE;
    }

    /**
     * Maps one span range in a pass over a sequence of ranges, using the shared flag to carry
     * state from the range before. A range is replaced only when the range before it equalled the
     * captured target and this range holds a CharStyle with the target's exact start and end. For
     * the sequence [target, B], where B has the same bounds, B becomes a new SpanRange carrying
     * the replacement style.
     */
    private final Object updateValueIfChanged(Object obj) {
        BooleanHolder followsTarget = (BooleanHolder) this.first;
        SpanRange target = (SpanRange) this.second;
        CharStyle replacement = (CharStyle) this.third;
        SpanRange spanRange = (SpanRange) obj;
        SpanRange result;
        if (followsTarget.value) {
            Object item = spanRange.item;
            int end = spanRange.end;
            int start = spanRange.start;
            if (item instanceof CharStyle && start == target.start && end == target.end) {
                // When no replacement style is captured, a CharStyle built from the all-default
                // arguments is used, so the matched range keeps its bounds but its item is swapped
                // for that default style.
                result = new SpanRange(start, end,
                        replacement == null
                        ? new CharStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : replacement);
            } else {
                result = spanRange;
            }
        } else {
            result = spanRange;
        }
        // The flag is updated only after the decision above, so it always describes the range just
        // processed and steers the next call, never the current one.
        followsTarget.value = target.equals(spanRange);
        return result;
    }

    /**
     * Turns a list into bounds through the capture holder, sends them first to the optional
     * partial-result listener with a null first argument, then to the captured action.
     */
    private final Object dispatchFilteredList(Object obj) {
        ContentCaptureHolder holder = (ContentCaptureHolder) this.first;
        ViewModelAction action = (ViewModelAction) this.second;
        ValueBox listenerHolder = (ValueBox) this.third;
        List list = (List) obj;
        ResultListener partialResultListener = (ResultListener) listenerHolder.value;
        Bounds chunkBounds = holder.buildBounds(list);
        // The listener is read from the holder on every call, so it may be set or cleared between
        // calls; a null listener is skipped and the action still runs.
        if (partialResultListener != null) {
            partialResultListener.onResult(null, chunkBounds);
        }
        action.invoke(chunkBounds);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for all behaviours: state picks the branch, arg is cast to whatever that branch
     * expects, and most branches return Unit while some return a disposer, token, Boolean or
     * replacement value. Branches 20 to 27 call the private methods above, and any state outside 0
     * to 27 runs the keyboard-command branch.
     */
    @Override // unnamed.Callback
    public final Object invokeSuspend(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.state) {
                // Draws the hosted Android view into the current canvas, but only while the view
                // is not GONE (visibility 8) and its node owner is an OwnerView.
                case 0: {
                    AndroidViewState viewState = (HostView) this.first;
                    NodeParent nodeParent = (NodeParent) this.third;
                    View hostView = (HostView) this.second;
                    DrawCanvas sink = ((DrawScope) arg).getDrawContext().getSink();
                    if (viewState.view.getVisibility() != 8) {
                        // drawing is set true before the native draw and back to false after it;
                        // it is also cleared when no OwnerView is found, but an exception from
                        // draw would leave it true.
                        viewState.drawing = true;
                        NodeOwner owner = nodeParent.owner;
                        OwnerView ownerView;
                        if (owner instanceof OwnerView) {
                            ownerView = (OwnerView) owner;
                        } else {
                            ownerView = null;
                        }
                        if (ownerView != null) {
                            Canvas canvas = AndroidCanvas.toNativeCanvas(sink);
                            // getClass() throws if the owner has no views handler, so the view is
                            // never drawn without one.
                            ownerView.getAndroidViewsHandler$ui().getClass();
                            hostView.draw(canvas);
                        }
                        viewState.drawing = false;
                    }
                    return unit;
                }
                // Stores new bounds and reports their text to the callback only when it differs
                // from the last text stored.
                case 1: {
                    Callback callback = (Callback) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    MutableState mutableState2 = (MutableState) this.third;
                    Bounds bounds = (Bounds) arg;
                    mutableState.setValue(bounds);
                    // The comparison must read the old text before setValue below overwrites it;
                    // otherwise the callback would never run.
                    boolean areEqual = Equality.areEqual((String) mutableState2.getValue(), bounds.content.text);
                    RichText content = bounds.content;
                    mutableState2.setValue(content.text);
                    if (!areEqual) {
                        callback.invokeSuspend(content.text);
                    }
                    return unit;
                }
                // Adds a labelled secondary accessibility action whose handler, an
                // ActionClosure(10), captures the coroutine scope and holder.
                case 2: {
                    String label = (String) this.first;
                    CoroutineScopeData scope = (CoroutineScopeData) this.second;
                    ListUtilsHolder holder = (ListUtilsHolder) this.third;
                    TextScope semantics = (TextScope) arg;
                    ActionClosure actionClosure = new ActionClosure(10);
                    actionClosure.first = scope;
                    actionClosure.second = holder;
                    VarHandle.storeStoreFence();
                    PropertyRef[] properties = TextAttributes.properties;
                    semantics.set(SlotKeys.secondaryAction, new AccessibilityAction(label, actionClosure));
                    return unit;
                }
                // Applies one scroll step through the fling controller and cancels the running job
                // when the step was not fully consumed. The delta is negated unless the target is
                // reversed, converted to an offset, dispatched, converted back and multiplied by
                // the same sign, so consumed is measured in the same direction as delta.
                case 3: {
                    ScrollTarget scrollTarget = (ScrollTarget) this.first;
                    Job2 job2 = (Job2) this.second;
                    FlingHolder flingHolder = (FlingHolder) this.third;
                    float delta = (Float) arg;
                    float sign;
                    if (scrollTarget.reverse) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float signedDelta = sign * delta;
                    ScrollFlingController gestureScrollController = scrollTarget.scroll;
                    // reverseIfNeeded runs on the way in and again on the way out, so both
                    // conversions undo each other and the sign applied at the end is the only
                    // direction change.
                    long offset = gestureScrollController.reverseIfNeeded(gestureScrollController.toOffset(signedDelta));
                    ScrollFlingController controller = flingHolder.controller;
                    float consumed = gestureScrollController.toFloat(gestureScrollController.reverseIfNeeded(
                            controller.dispatchScroll(controller.scrollScope, offset, 1))) * sign;
                    // Only magnitudes are compared, so a step consumed in full in either direction
                    // passes; with delta 10 and 6 consumed, the job is cancelled with the message
                    // ending "(6.0 < 10.0)".
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException exception = new CancellationException(message);
                        // initCause(null) fixes the exception's cause as null, so no later code
                        // can attach a different cause.
                        exception.initCause(null);
                        job2.cancel(exception);
                    }
                    return unit;
                }
                // Paints a text field: an optional highlight under the text, then the glyphs,
                // clipped to the layout size when the text overflows. Nothing is drawn until the
                // layout proxy exists.
                case 4: {
                    Layout2 layout = (Layout2) this.first;
                    Bounds bounds2 = (Bounds) this.second;
                    TargetHandle verticalScroll = (TargetHandle) this.third;
                    DrawScope scope = (DrawScope) arg;
                    Result2 layoutProxy = layout.getLayoutProxy();
                    if (layoutProxy != null) {
                        DrawCanvas canvas = scope.getDrawContext().getSink();
                        long selectionPreview = ((TextRange) layout.selectionPreview.getValue()).packed;
                        long deletionPreview = ((TextRange) layout.deletionPreview.getValue()).packed;
                        TextLayoutInfo layoutResult = layoutProxy.layout;
                        PainterHelper painter = layoutResult.painter;
                        TextLayout textLayout = layoutResult.layoutInput;
                        SelectionPaint selectionPen = layout.selectionPaint;
                        long selectionBackground = layout.selectionBackground;
                        // Only one highlight is drawn per frame, chosen in order: the selection
                        // preview, else the deletion preview, else the field's real selection; a
                        // collapsed range at any level hands over to the next.
                        if (!TextRange.isCollapsed(selectionPreview)) {
                            selectionPen.setColor(selectionBackground);
                            // Range ends are mapped through mapOffset before the path is built,
                            // and a range whose mapped ends coincide draws nothing.
                            int start = verticalScroll.mapOffset(TextRange.min(selectionPreview));
                            int end = verticalScroll.mapOffset(TextRange.max(selectionPreview));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), selectionPen);
                            }
                        } else if (!TextRange.isCollapsed(deletionPreview)) {
                            RippleUtils textColor = RippleUtils.box(textLayout.style.getColor());
                            // 16L marks an unset color
                            if (textColor.value == 16L) {
                                textColor = null;
                            }
                            long color;
                            if (textColor != null) {
                                color = textColor.value;
                            } else {
                                color = RippleUtils.defaultColor;
                            }
                            // The deletion highlight is the text color, or the default color when
                            // it is unset, at one fifth of its alpha; an opaque color of alpha 1.0
                            // gives alpha 0.2.
                            selectionPen.setColor(RippleUtils.withAlpha(RippleUtils.alpha(color) * 0.2F, color));
                            int start = verticalScroll.mapOffset(TextRange.min(deletionPreview));
                            int end = verticalScroll.mapOffset(TextRange.max(deletionPreview));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), selectionPen);
                            }
                        } else if (!TextRange.isCollapsed(bounds2.selection)) {
                            selectionPen.setColor(selectionBackground);
                            long selection = bounds2.selection;
                            int start = verticalScroll.mapOffset(TextRange.min(selection));
                            int end = verticalScroll.mapOffset(TextRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), selectionPen);
                            }
                        }
                        // Clips only when the layout reports overflow and the overflow mode is not
                        // 3; the same boolean later decides whether restore runs, so save and
                        // restore stay balanced.
                        boolean clip = layoutResult.hasOverflow() && textLayout.overflow != 3;
                        if (clip) {
                            long clipSize = layoutResult.size;
                            // The clip rectangle starts at the origin and takes its width and
                            // height from the high and low halves of the layout's packed size.
                            Rect2 clipRect = RectHelpers.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (clipSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL);
                            canvas.save();
                            DrawCanvas.clipToRect(canvas, clipRect);
                        }
                        CharStyle spanStyle = textLayout.style.spanStyle;
                        TextDecoration textDecoration = spanStyle.textDecoration;
                        TextFill fill = spanStyle.fill;
                        // Missing decoration, shadow and brush on the span style fall back to the
                        // none or NoBrush defaults, so the painter calls below never see null for
                        // them.
                        TextDecoration decoration = textDecoration == null ? TextDecoration.none : textDecoration;
                        ShadowSpec shadowSpec = spanStyle.shadow;
                        ShadowSpec shadow = shadowSpec == null ? ShadowSpec.none : shadowSpec;
                        Brush spanBrush = spanStyle.brush;
                        Brush brush = spanBrush == null ? NoBrush.instance : spanBrush;
                        try {
                            // A fill with a brush paints through the brush, using the fill's alpha
                            // unless the fill is the unspecified kind, which uses 1.0; otherwise
                            // the glyphs are painted in the fill's color, or the default color for
                            // an unspecified fill.
                            FillBrush fillBrush = fill.getBrush();
                            FillKind unspecified = FillKind.none;
                            if (fillBrush != null) {
                                PainterHelper.paintWithBrush(painter, canvas, fillBrush, fill != unspecified ? fill.getAlpha() : 1.0F,
                                        shadow, decoration, brush);
                            } else {
                                long fillColor;
                                if (fill != unspecified) {
                                    fillColor = fill.getColor();
                                } else {
                                    fillColor = RippleUtils.defaultColor;
                                }
                                PainterHelper.paintWithColor(painter, canvas, fillColor, shadow, decoration, brush);
                            }
                        } finally {
                            // The finally block restores the canvas even when painting throws, but
                            // only when save() ran above.
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
                // Fills a menu list from the model's entries in order: plain items,
                // text-classification actions and separators. Entries of any other type are
                // skipped, and classification actions are skipped when no context is captured.
                case 5: {
                    MenuModel entries = (MenuModel) this.first;
                    Context context = (Context) this.second;
                    MenuCallbacks callbacks = (MenuCallbacks) this.third;
                    ListBuilder listBuilder = (ListBuilder) arg;
                    List entryList = entries.entries;
                    int size = entryList.size();
                    for (int i = 0; i < size; i++) {
                        Object entry = entryList.get(i);
                        // Each plain item gets a label dispatcher over the item and an
                        // ActionClosure(16) click handler over the item and callbacks; an icon
                        // step is added only when the item's style is non-zero.
                        if (entry instanceof MenuItem) {
                            LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(9);
                            MenuItem menuItem = (MenuItem) entry;
                            lambdaDispatcher2.target = menuItem;
                            VarHandle.storeStoreFence();
                            DrawStep itemIcon = null;
                            if (menuItem.style != 0) {
                                ItemCapture capture = new ItemCapture(0);
                                capture.item = menuItem;
                                VarHandle.storeStoreFence();
                                itemIcon = new DrawStep(-1930700965, capture, true);
                            }
                            ActionClosure onClick = new ActionClosure(16);
                            onClick.first = menuItem;
                            onClick.second = callbacks;
                            VarHandle.storeStoreFence();
                            ListBuilder.addItem(listBuilder, lambdaDispatcher2, itemIcon, onClick, 6);
                        } else if (entry instanceof ActionEntry) {
                            ActionEntry actionEntry = (ActionEntry) entry;
                            if (context != null) {
                                int actionIndex = actionEntry.actionIndex;
                                TextClassification textClassification = actionEntry.classification;
                                Drawable icon = actionEntry.icon;
                                // A negative actionIndex means the classification itself is the
                                // action: it becomes the label and an ActionTask2 over the context
                                // runs it. A non-negative index picks that RemoteAction from
                                // getActions() and runs it through ActionRunner2, so the index
                                // must lie inside that list.
                                if (actionIndex < 0) {
                                    ActionCapture label = new ActionCapture(17);
                                    label.value = textClassification;
                                    VarHandle.storeStoreFence();
                                    DrawStep drawStep;
                                    if (icon != null) {
                                        IconCapture iconCapture = new IconCapture(0);
                                        iconCapture.icon = icon;
                                        VarHandle.storeStoreFence();
                                        drawStep = new DrawStep(-1123224187, iconCapture, true);
                                    } else {
                                        drawStep = null;
                                    }
                                    ActionTask2 onClick = new ActionTask2(5);
                                    onClick.target = context;
                                    onClick.argument = textClassification;
                                    VarHandle.storeStoreFence();
                                    ListBuilder.addItem(listBuilder, label, drawStep, onClick, 6);
                                } else {
                                    RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                                    ActionCapture label = new ActionCapture(18);
                                    label.value = remoteAction;
                                    VarHandle.storeStoreFence();
                                    DrawStep drawStep;
                                    if (icon != null) {
                                        IconCapture iconCapture = new IconCapture(1);
                                        iconCapture.icon = icon;
                                        VarHandle.storeStoreFence();
                                        drawStep = new DrawStep(1106162332, iconCapture, true);
                                    } else {
                                        drawStep = null;
                                    }
                                    ActionRunner2 onClick = new ActionRunner2(24);
                                    onClick.target = remoteAction;
                                    VarHandle.storeStoreFence();
                                    ListBuilder.addItem(listBuilder, label, drawStep, onClick, 6);
                                }
                            }
                        } else if (entry instanceof SeparatorEntry) {
                            // Separators add the shared divider instance directly instead of going
                            // through addItem.
                            listBuilder.items.add(MenuDividers.divider);
                        }
                    }
                    return unit;
                }
                // Places one item at the swipe offset along the captured orientation, rounded to
                // whole pixels.
                case 6: {
                    LayoutHost layoutHost = (LayoutHostNode) this.first;
                    ValueStateNode stateNode = (ValueStateNode) this.second;
                    LayoutItem item = (LayoutItem) this.third;
                    LayoutMeasurer measurer = (LayoutMeasurer) arg;
                    boolean vertical = layoutHost.isVertical();
                    AnchorState anchorState = stateNode.state;
                    float offset;
                    // When isVertical() is true the offset is the anchor position of the state's
                    // target value, that is where the item will settle; otherwise it is the
                    // current offset, which requireOffset demands has been set.
                    if (vertical) {
                        offset = anchorState.anchors().positionOf(stateNode.state.target.getValue());
                    } else {
                        offset = anchorState.requireOffset();
                    }
                    Object mapper = stateNode.mapper;
                    // Only the axis matching the mapper gets the offset, and the other stays 0; a
                    // horizontal mapper with offset 12.6 places the item at (13, 0).
                    float x = mapper == Orientation.Horizontal ? offset : 0.0F;
                    float y = mapper == Orientation.Vertical ? offset : 0.0F;
                    // The measuring flag is true only for the duration of placeItem; an exception
                    // from placeItem would leave it true.
                    measurer.measuring = true;
                    LayoutMeasurer.placeItem(measurer, item, MathUtils3.round(x), MathUtils3.round(y));
                    measurer.measuring = false;
                    return unit;
                }
                // Focus-search predicate: the starting node itself is never a match, reaching the
                // root logs a warning and returns null instead of a Boolean, and any other node is
                // handed to the captured predicate.
                case 7: {
                    FocusNode focusNode = (FocusNode) this.first;
                    FocusManager focusManager = (FocusManager) this.second;
                    Callback predicate = (Callback) this.third;
                    FocusNode candidate = (FocusNode) arg;
                    boolean found = false;
                    if (!Equality.areEqual(candidate, focusNode)) {
                        if (Equality.areEqual(candidate, focusManager.root)) {
                            ErrorReporter.warn("Focus search landed at the root.");
                            return null;
                        }
                        // The captured predicate must return a Boolean; any other result fails at
                        // this cast.
                        found = (Boolean) predicate.invokeSuspend(candidate);
                    }
                    return found;
                }
                // Adds a new observer over the observer reference and state to the owner's
                // registry, and returns a Disposable(3) holding both owner and observer, the only
                // reference this code keeps to them after returning.
                case 8: {
                    RegistryOwner registryOwner = (RegistryOwner) this.first;
                    ObserverRef observerRef = (ObserverRef) this.second;
                    MutableState mutableState3 = (MutableState) this.third;
                    Event event = (Event) arg;
                    LocationUpdateSuspendLambda observer = new LocationUpdateSuspendLambda(1);
                    observer.first = observerRef;
                    observer.second = mutableState3;
                    VarHandle.storeStoreFence();
                    registryOwner.getRegistry().addObserver(observer);
                    ObserverDisposable disposable = new ObserverDisposable(3);
                    disposable.owner = registryOwner;
                    disposable.observer = observer;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
                // Adds a LifecycleObserverTask(1) over the holder and callback, and returns a
                // DisposeAction(0) holding the owner, that observer and a fresh ItemHolder that
                // the observer shares.
                case 9: {
                    RegistryOwner registryOwner2 = (RegistryOwner) this.first;
                    LifecycleOwnerHolder holder = (LifecycleOwnerHolder) this.second;
                    Callback callback2 = (Callback) this.third;
                    Event event2 = (Event) arg;
                    // The new ItemHolder is the one object both the observer and the returned
                    // DisposeAction can reach, which links the two for as long as they exist.
                    ItemHolder itemHolder = new ItemHolder();
                    LifecycleObserverTask lifecycleObserverTask = new LifecycleObserverTask(1);
                    lifecycleObserverTask.target = holder;
                    lifecycleObserverTask.holder = itemHolder;
                    lifecycleObserverTask.callback = callback2;
                    VarHandle.storeStoreFence();
                    registryOwner2.getRegistry().addObserver(lifecycleObserverTask);
                    DisposeAction dispose = new DisposeAction(0);
                    dispose.owner = registryOwner2;
                    dispose.key = lifecycleObserverTask;
                    dispose.value = itemHolder;
                    VarHandle.storeStoreFence();
                    return dispose;
                }
                // Same shape as case 9 but with the event task as target, LifecycleObserverTask(0)
                // and DisposeAction(1); each call builds a new holder, observer and disposer.
                case 10: {
                    RegistryOwner registryOwner3 = (RegistryOwner) this.first;
                    LifecycleEventTask lifecycleEventTask = (LifecycleEventTask) this.second;
                    Callback callback3 = (Callback) this.third;
                    Event event3 = (Event) arg;
                    ItemHolder itemHolder2 = new ItemHolder();
                    LifecycleObserverTask lifecycleObserverTask2 = new LifecycleObserverTask(0);
                    lifecycleObserverTask2.target = lifecycleEventTask;
                    lifecycleObserverTask2.holder = itemHolder2;
                    lifecycleObserverTask2.callback = callback3;
                    VarHandle.storeStoreFence();
                    registryOwner3.getRegistry().addObserver(lifecycleObserverTask2);
                    DisposeAction dispose2 = new DisposeAction(1);
                    dispose2.owner = registryOwner3;
                    dispose2.key = lifecycleObserverTask2;
                    dispose2.value = itemHolder2;
                    VarHandle.storeStoreFence();
                    return dispose2;
                }
                // Launches a zoom animation to the target value on the captured scope and attaches
                // a runner over the controller and done callback to the job's completion.
                case 11: {
                    CoroutineScopeData scopeData = (CoroutineScopeData) this.first;
                    ZoomController controller2 = (ZoomController) this.second;
                    NoArgCallback onDone = (NoArgCallback) this.third;
                    float targetZoom = (Float) arg;
                    LaunchedJob animationJob = Coroutines.launch(scopeData, null, new ZoomAnimationJob(controller2, targetZoom, null, 1), 3);
                    CompletionRunner runner = new CompletionRunner(1);
                    runner.controller = controller2;
                    runner.action = onDone;
                    VarHandle.storeStoreFence();
                    // The completion handler is attached after launch returns, so the job may
                    // already be running, or finished, when it is added.
                    animationJob.invokeOnCompletion(runner);
                    return unit;
                }
                // Collects the layout owners recorded for arg, only if arg is in the element set,
                // appending them to a list in the shared holder that is created on the first
                // match.
                case 12: {
                    Set elements = (Set) this.first;
                    FocusCollector validator = (FocusCollector) this.second;
                    ValueBox owners = (ValueBox) this.third;
                    if (elements.contains(arg)) {
                        Object it = validator.scopeMap.get(arg);
                        if (it != null) {
                            // A scope-map entry holds either a single owner or a MultiValue whose
                            // elements are stored in 8-slot groups, each described by one 64-bit
                            // metadata word.
                            if (it instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) it;
                                Object[] values = multiValue.elements;
                                long[] metadata = multiValue.metadata;
                                // Only words 0 to length - 2 are scanned, so a metadata array of
                                // fewer than two words yields nothing.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    // Walk the packed metadata words; a byte below 0x80 marks an occupied slot
                                    while (true) {
                                        long slots = metadata[i];
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every word before the last gives 8 slots, and the
                                            // last scanned word gives 7: with lastIndex 3, i = 2
                                            // gives ~(-1) >>> 31 = 0 and count 8, while i = 3
                                            // gives ~0 >>> 31 = 1 and count 7.
                                            int count = 8 - (~(i - lastIndex) >>> 31);
                                            for (int j = 0; j < count; j++) {
                                                if ((0xffL & slots) < 128L) {
                                                    // Slot j of word i maps to elements index i * 8 + j;
                                                    // word 2, slot 5 reads elements[21].
                                                    LayoutOwnerRef owner = (LayoutOwnerRef) values[(i << 3) + j];
                                                    Object list = owners.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        owners.value = list;
                                                    }
                                                    ((List) list).add(owner);
                                                }
                                                // Shifting by one byte brings the next slot's
                                                // metadata into the low byte tested above.
                                                slots >>= 8;
                                            }
                                            // A short count occurs only on the last word, so
                                            // finishing it ends the scan at once.
                                            if (count != 8) {
                                                return unit;
                                            }
                                        }
                                        if (i == lastIndex) {
                                            return unit;
                                        }
                                        i++;
                                    }
                                }
                            } else {
                                // The single-value form is appended the same way, creating the
                                // list when none exists yet.
                                LayoutOwnerRef owner2 = (LayoutOwnerRef) it;
                                Object list2 = owners.value;
                                if (list2 == null) {
                                    list2 = new ArrayList<>();
                                    owners.value = list2;
                                }
                                ((List) list2).add(owner2);
                            }
                        }
                    }
                    return unit;
                }
                // Adds an item with the captured label to the context menu only while the print
                // state is active; its action payload captures the print state and the
                // open-external flag.
                case 13: {
                    PrintState printState = (PrintState) this.first;
                    String label = (String) this.second;
                    MutableState openExternal = (MutableState) this.third;
                    MessageSink contextMenu = (MessageSink) arg;
                    contextMenu.getClass();
                    if (printState.isActive()) {
                        ContextMenuPayload payload = new ContextMenuPayload(1);
                        payload.state = printState;
                        payload.target = openExternal;
                        VarHandle.storeStoreFence();
                        MenuItem menuItem = new MenuItem(ItemKind.standard);
                        menuItem.label = label;
                        menuItem.style = 0;
                        menuItem.action = payload;
                        VarHandle.storeStoreFence();
                        contextMenu.items.add(menuItem);
                    }
                    return unit;
                }
                // Sends image bytes through the bridge as a "save" JSON message carrying the
                // session id, a png file name, the image mime type and Base64 data without line
                // wraps (flag 2, NO_WRAP), with a SwitchedContinuation(16) over the bridge and id as
                // the reply handler.
                case 14: {
                    ShellBridge bridge = (ShellBridge) this.first;
                    String sessionId = (String) this.second;
                    String path = (String) this.third;
                    byte[] imageBytes = (byte[]) arg;
                    JSONObject jSONObject = new JSONObject().put("type", "save").put("id", sessionId);
                    // The pattern strips only one trailing dot-and-letters-or-digits extension, so
                    // "photos/cat.jpeg" becomes "photos/cat" and "a.tar.gz" becomes "a.tar".
                    Pattern compile = Pattern.compile("\\.[a-zA-Z0-9]+$");
                    compile.getClass();
                    String replaceAll = compile.matcher(path).replaceAll("");
                    replaceAll.getClass();
                    // An empty stripped name, as from ".jpg", becomes "image", and every name then
                    // gets ".png"; "photos/cat.jpeg" is sent as "photos/cat.png".
                    JSONObject put = jSONObject.put("fileName",
                            String.valueOf(replaceAll.length() == 0 ? "image" : replaceAll) + ".png").put("mimeType", "image/png")
                            .put("dataBase64", Base64.encodeToString(imageBytes, 2));
                    put.getClass();
                    SwitchedContinuation closureHolder = new SwitchedContinuation(16);
                    closureHolder.first = bridge;
                    closureHolder.second = sessionId;
                    VarHandle.storeStoreFence();
                    bridge.sendMessage(put, closureHolder);
                    return unit;
                }
                // Installs a handler over the sync target and scope on the lightbox session and
                // returns a FieldClearingDisposable(1) aimed at that session; the event argument
                // is only null-checked.
                case 15: {
                    LightboxSession lightbox = (LightboxSession) this.first;
                    SyncTarget syncTarget = (SyncTarget) this.second;
                    CoroutineScopeData scope = (CoroutineScopeData) this.third;
                    ((Event) arg).getClass();
                    MutablePair valueHolder2 = new MutablePair();
                    valueHolder2.first = syncTarget;
                    valueHolder2.second = scope;
                    VarHandle.storeStoreFence();
                    // Writing the handler replaces any handler installed earlier on the same
                    // session.
                    lightbox.handler = valueHolder2;
                    FieldClearingDisposable disposable = new FieldClearingDisposable(1);
                    disposable.target = lightbox;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
                // Reacts to a native menu selection: focuses the web view when asked, then posts a
                // select message with version 1, the captured scope id and the selected id.
                case 16: {
                    View webView = (WebView) this.first;
                    UserPreferences userPreferences = (UserPreferences) this.second;
                    String menuScopeId = (String) this.third;
                    ModelMenuState nativeMenuState = (ModelMenuState) arg;
                    nativeMenuState.getClass();
                    // Focus is requested before the message is posted, so the page is already
                    // focused when the selection arrives.
                    if (nativeMenuState.focusRequested) {
                        webView.requestFocus();
                    }
                    userPreferences.dispatchEvent2("amp:native-menu",
                            HashCombiner.buildPayload("version", 1, "type", "select").put("scopeID", menuScopeId).put("id", nativeMenuState.id),
                            null);
                    return unit;
                }
                // Same flow as case 16 for the context menu, but the scope id is read from the
                // captured reply instead of a captured string.
                case 17: {
                    View webView2 = (WebView) this.first;
                    UserPreferences userPreferences2 = (UserPreferences) this.second;
                    ContextMenuReply contextMenuReply = (ContextMenuReply) this.third;
                    ModelMenuState nativeMenuState2 = (ModelMenuState) arg;
                    nativeMenuState2.getClass();
                    if (nativeMenuState2.focusRequested) {
                        webView2.requestFocus();
                    }
                    userPreferences2.dispatchEvent2("amp:native-context-menu",
                            HashCombiner.buildPayload("version", 1, "type", "select").put("scopeID", contextMenuReply.scopeId)
                            .put("id", nativeMenuState2.id), null);
                    return unit;
                }
                // Installs a LambdaDispatcher(0) over the block holder and rectangle array as the
                // navigator's handler and returns a Token(14) that targets the navigator.
                case 18: {
                    NativeThreadNavigator navigator = (NativeThreadNavigator) this.first;
                    BlockHolder blockHolder = (BlockHolder) this.second;
                    Rect2[] rect2Arr = (Rect2[]) this.third;
                    ((Event) arg).getClass();
                    LambdaDispatcher dispatcher = new LambdaDispatcher(0);
                    dispatcher.receiver = blockHolder;
                    dispatcher.argument = rect2Arr;
                    VarHandle.storeStoreFence();
                    navigator.getClass();
                    // navigator.getClass() just above throws on a null navigator, so the handler
                    // is never written to a missing object.
                    navigator.anchorState = dispatcher;
                    Token token = new Token(14);
                    token.target = navigator;
                    VarHandle.storeStoreFence();
                    return token;
                }
                // Draws content with a gap cut out of it (clip op 0, the difference): horizontally
                // the core's span plus 4 units each side, vertically a band centred on y = 0 that
                // is as tall as the core. A core whose packed width is zero or negative draws the
                // content uncut.
                case 19: {
                    PlayerState cursorState = (PlayerState) this.first;
                    PaddingMeasure paddingMeasure = (PaddingMeasure) this.second;
                    BrushProvider provider = (BrushProvider) this.third;
                    DrawContext drawContext = (DrawContext) arg;
                    // The size is packed with width in the high 32 bits and height in the low 32
                    // bits, both as raw float bits.
                    long sizeInfo = ((ZoomLevel) cursorState.get()).packed;
                    float coreSize = Float.intBitsToFloat((int) (sizeInfo >> 32));
                    if (coreSize > 0.0F) {
                        float selectionRadius = drawContext.toPx(4.0F);
                        DrawNode renderScope = drawContext.node;
                        float paddingStart = drawContext.toPx(paddingMeasure.startPadding);
                        float paddingEnd = drawContext.toPx(paddingMeasure.endPadding);
                        // The core's left edge is the aligned offset inside the padded width plus
                        // the start padding; in a 300 px node with 16 px paddings and align
                        // returning 84, coreOffset is 100 and a 100 px core spans 100 to 200.
                        float coreOffset = provider.align(MathUtils3.round(coreSize),
                                MathUtils3.round(Float.intBitsToFloat((int) (renderScope.getSize() >> 32)) - paddingStart - paddingEnd),
                                drawContext.getLayoutDirection())
                                + paddingStart;
                        float halfSize = coreSize / 2.0F;
                        float coreCenter = coreOffset + halfSize;
                        // The clip extends the selection radius past each edge and is held to the
                        // node's width: with radius 4 px the example spans 96 to 204, and a core
                        // touching the left edge is held at 0.
                        float rawLeft = coreCenter - halfSize - selectionRadius;
                        float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = coreCenter + halfSize + selectionRadius;
                        float fullWidth = Float.intBitsToFloat((int) (renderScope.getSize() >> 32));
                        float clipRight = rawRight > fullWidth ? fullWidth : rawRight;
                        float coreHeight = Float.intBitsToFloat((int) (sizeInfo & 0xffffffffL));
                        // The vertical clip runs from -height/2 to +height/2 around y = 0, so only
                        // the half of the core below that line falls inside the node's drawing
                        // area.
                        float coreSelectionTop = -coreHeight / 2.0F;
                        float coreSelectionBottom = coreHeight / 2.0F;
                        CanvasDrawContext renderer = renderScope.context;
                        long slot = renderer.getSize();
                        // save() is paired with exitLayer in the finally block, which is given the
                        // size read before it, so the clip ends even if drawContent throws.
                        renderer.getSink().save();
                        try {
                            ((CanvasDrawContext) ((InsetsListener) renderer.listener).target).getSink()
                                    .clipRect(clipLeft, coreSelectionTop, clipRight, coreSelectionBottom, 0);
                            drawContext.drawContent();
                        } finally {
                            HashCombiner.exitLayer(renderer, slot);
                        }
                    } else {
                        // With no measured core there is nothing to clip to, and the content is
                        // drawn as is.
                        drawContext.drawContent();
                    }
                    return unit;
                }
                // States 20 to 27 use the private methods above; each gets the same arg, and the
                // shared try block passes on their failures.
                case 20:
                    return drawSelectionHandle(arg);
                case 21:
                    return buildDiffSummary(arg);
                case 22:
                    return checkAllKeysPresent(arg);
                case 23:
                    return insertUniqueKey(arg);
                case 24:
                    return onEventCompleted(arg);
                case 25:
                    return launchSubmit(arg);
                case 26:
                    return updateValueIfChanged(arg);
                case 27:
                    return dispatchFilteredList(arg);
                // Keyboard-command handler: the captured mode's ordinal picks a text-field command
                // run against the action argument. Most movement commands first clear the cached
                // column and do nothing on empty text, and ordinals 27 to 42 repeat a movement and
                // then extend the selection with selectMovement.
                default: {
                    ActionMode mode = (ActionMode) this.first;
                    KeyCommandHandler handler = (KeyCommandHandler) this.second;
                    BooleanHolder consumed = (BooleanHolder) this.third;
                    SelectionEditor action = (SelectionEditor) arg;
                    switch (mode.ordinal()) {
                        // Left arrow: a collapsed selection moves one step left; an expanded one
                        // collapses to its left visual edge, which is the start in left-to-right
                        // text and the end in right-to-left text.
                        case 0: {
                            action.state.cachedColumn = null;
                            if (action.annotated.text.length() > 0) {
                                if (TextRange.isCollapsed(action.selection)) {
                                    action.moveLeft();
                                    break;
                                }
                                boolean ltr = action.isLtr();
                                long selection = action.selection;
                                if (ltr) {
                                    int closestStart = TextRange.min(selection);
                                    action.setSelection(closestStart, closestStart);
                                    break;
                                }
                                int closestEnd = TextRange.max(selection);
                                action.setSelection(closestEnd, closestEnd);
                            }
                            break;
                        }
                        // Right arrow mirrors case 0: collapse to the end in left-to-right text,
                        // to the start in right-to-left text.
                        case 1: {
                            action.state.cachedColumn = null;
                            if (action.annotated.text.length() > 0) {
                                if (TextRange.isCollapsed(action.selection)) {
                                    action.moveRight();
                                    break;
                                }
                                boolean ltr = action.isLtr();
                                long selection = action.selection;
                                if (ltr) {
                                    int closestEnd = TextRange.max(selection);
                                    action.setSelection(closestEnd, closestEnd);
                                    break;
                                }
                                int closestStart = TextRange.min(selection);
                                action.setSelection(closestStart, closestStart);
                            }
                            break;
                        }
                        // Word step right: next word in left-to-right text and previous word
                        // otherwise; a null offset, meaning no word boundary, leaves the selection
                        // untouched.
                        case 2: {
                            SelectionState selectionState = action.state;
                            selectionState.cachedColumn = null;
                            RichText annotated = action.annotated;
                            String oldValue = annotated.text;
                            String str = annotated.text;
                            if (oldValue.length() > 0) {
                                if (action.isLtr()) {
                                    selectionState.cachedColumn = null;
                                    if (str.length() > 0) {
                                        Number number = action.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            action.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                                selectionState.cachedColumn = null;
                                if (str.length() > 0) {
                                    Number number = action.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        action.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        // Word step left, the mirror of case 2.
                        case 3: {
                            SelectionState selectionState = action.state;
                            selectionState.cachedColumn = null;
                            RichText annotated = action.annotated;
                            String text = annotated.text;
                            String str2 = annotated.text;
                            if (text.length() > 0) {
                                if (action.isLtr()) {
                                    selectionState.cachedColumn = null;
                                    if (str2.length() > 0) {
                                        Number number = action.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            action.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                                selectionState.cachedColumn = null;
                                if (str2.length() > 0) {
                                    Number number = action.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        action.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        // Cases 4 to 7 call the paragraph and line moves without the empty-text
                        // check used by the other movement cases.
                        case 4:
                            action.moveToNextParagraph();
                            break;
                        case 5:
                            action.moveToPreviousParagraph();
                            break;
                        case 6:
                            action.moveToLineStart();
                            break;
                        case 7:
                            action.moveToLineEnd();
                            break;
                        // Visual line start or end: case 8 goes to the left edge of the line and
                        // case 9 to the right, swapping start and end for right-to-left text.
                        case 8:
                            action.state.cachedColumn = null;
                            if (action.annotated.text.length() > 0) {
                                if (action.isLtr()) {
                                    action.moveToLineStart();
                                    break;
                                }
                                action.moveToLineEnd();
                            }
                            break;
                        case 9:
                            action.state.cachedColumn = null;
                            if (action.annotated.text.length() > 0) {
                                if (action.isLtr()) {
                                    action.moveToLineEnd();
                                    break;
                                }
                                action.moveToLineStart();
                            }
                            break;
                        // Line up or down needs a layout result; without one the caret stays put,
                        // as it does on empty text.
                        case 10:
                            if (action.annotated.text.length() > 0) {
                                LayoutResult layoutResult = action.layoutResult;
                                if (layoutResult != null) {
                                    int newPos = action.lineOffsetBy(layoutResult, -1);
                                    action.setSelection(newPos, newPos);
                                }
                            }
                            break;
                        case 11:
                            if (action.annotated.text.length() > 0) {
                                LayoutResult layoutResult = action.layoutResult;
                                if (layoutResult != null) {
                                    int newPos = action.lineOffsetBy(layoutResult, 1);
                                    action.setSelection(newPos, newPos);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 are accepted but change nothing, and still return
                        // Unit.
                        case 12:
                        case 48:
                            break;
                        // Page up or down uses the layout proxy, and is skipped when there is no
                        // proxy.
                        case 13:
                            if (action.annotated.text.length() > 0) {
                                Result2 layoutProxy = action.layoutProxy;
                                if (layoutProxy != null) {
                                    int newPos = action.pageOffsetBy(layoutProxy, -1);
                                    action.setSelection(newPos, newPos);
                                }
                            }
                            break;
                        case 14:
                            if (action.annotated.text.length() > 0) {
                                Result2 layoutProxy = action.layoutProxy;
                                if (layoutProxy != null) {
                                    int newPos = action.pageOffsetBy(layoutProxy, 1);
                                    action.setSelection(newPos, newPos);
                                }
                            }
                            break;
                        // Cases 15 and 16 collapse the caret to the start of the text (0) or the
                        // end (its length); text of length 5 puts it at 5.
                        case 15:
                            action.state.cachedColumn = null;
                            if (action.annotated.text.length() > 0) {
                                action.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            action.state.cachedColumn = null;
                            RichText annotated = action.annotated;
                            if (annotated.text.length() > 0) {
                                int length = annotated.text.length();
                                action.setSelection(length, length);
                            }
                            break;
                        }
                        // Cases 17 to 19 pass clipboard commands to the selection manager; copy is
                        // called with false.
                        case 17:
                            handler.selectionManager.copy(false);
                            break;
                        case 18:
                            handler.selectionManager.paste();
                            break;
                        case 19:
                            handler.selectionManager.cut();
                            break;
                        // Cases 20 to 25 each delete the selection if one exists, or otherwise the
                        // span chosen by their SelectionFilter; a null command list means nothing
                        // to apply.
                        case 20: {
                            List list = action.deleteIfSelectedOr(new SelectionFilter(17));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 21: {
                            List list = action.deleteIfSelectedOr(new SelectionFilter(18));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 22: {
                            List list = action.deleteIfSelectedOr(new SelectionFilter(19));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 23: {
                            List list = action.deleteIfSelectedOr(new SelectionFilter(20));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 24: {
                            List list = action.deleteIfSelectedOr(new SelectionFilter(21));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 25: {
                            List list = action.deleteIfSelectedOr(new SelectionFilter(22));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        // Select all spans 0 to the text length, so text of length 5 gives
                        // selection (0, 5).
                        case 26: {
                            action.state.cachedColumn = null;
                            RichText annotated = action.annotated;
                            if (annotated.text.length() > 0) {
                                action.setSelection(0, annotated.text.length());
                            }
                            break;
                        }
                        // Cases 27 to 42 repeat the moves above but call selectMovement
                        // afterwards, so the selection grows from its anchor instead of
                        // collapsing.
                        case 27:
                            action.moveLeft();
                            action.selectMovement();
                            break;
                        case 28:
                            action.moveRight();
                            action.selectMovement();
                            break;
                        // As with case 10, no layout result means no move, but selectMovement
                        // still runs.
                        case 29:
                            if (action.annotated.text.length() > 0) {
                                LayoutResult layoutResult = action.layoutResult;
                                if (layoutResult != null) {
                                    int newPos = action.lineOffsetBy(layoutResult, -1);
                                    action.setSelection(newPos, newPos);
                                }
                            }
                            action.selectMovement();
                            break;
                        case 30:
                            if (action.annotated.text.length() > 0) {
                                LayoutResult layoutResult = action.layoutResult;
                                if (layoutResult != null) {
                                    int newPos = action.lineOffsetBy(layoutResult, 1);
                                    action.setSelection(newPos, newPos);
                                }
                            }
                            action.selectMovement();
                            break;
                        case 31:
                            if (action.annotated.text.length() > 0) {
                                Result2 layoutProxy = action.layoutProxy;
                                if (layoutProxy != null) {
                                    int newPos = action.pageOffsetBy(layoutProxy, -1);
                                    action.setSelection(newPos, newPos);
                                }
                            }
                            action.selectMovement();
                            break;
                        case 32:
                            if (action.annotated.text.length() > 0) {
                                Result2 layoutProxy = action.layoutProxy;
                                if (layoutProxy != null) {
                                    int newPos = action.pageOffsetBy(layoutProxy, 1);
                                    action.setSelection(newPos, newPos);
                                }
                            }
                            action.selectMovement();
                            break;
                        // Cases 33 and 34 extend the selection to the start or the end of the
                        // text.
                        case 33:
                            action.state.cachedColumn = null;
                            if (action.annotated.text.length() > 0) {
                                action.setSelection(0, 0);
                            }
                            action.selectMovement();
                            break;
                        case 34: {
                            action.state.cachedColumn = null;
                            RichText annotated = action.annotated;
                            if (annotated.text.length() > 0) {
                                int length = annotated.text.length();
                                action.setSelection(length, length);
                            }
                            action.selectMovement();
                            break;
                        }
                        // Cases 35 and 36 extend by a word toward the left or the right, swapping
                        // previous and next for right-to-left text.
                        case 35: {
                            SelectionState selectionState = action.state;
                            selectionState.cachedColumn = null;
                            RichText annotated = action.annotated;
                            String oldValue2 = annotated.text;
                            String str3 = annotated.text;
                            if (oldValue2.length() > 0) {
                                if (action.isLtr()) {
                                    selectionState.cachedColumn = null;
                                    if (str3.length() > 0) {
                                        Number number = action.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            action.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    selectionState.cachedColumn = null;
                                    if (str3.length() > 0) {
                                        Number number = action.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            action.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            action.selectMovement();
                            break;
                        }
                        case 36: {
                            SelectionState selectionState = action.state;
                            selectionState.cachedColumn = null;
                            RichText annotated = action.annotated;
                            String oldValue3 = annotated.text;
                            String str4 = annotated.text;
                            if (oldValue3.length() > 0) {
                                if (action.isLtr()) {
                                    selectionState.cachedColumn = null;
                                    if (str4.length() > 0) {
                                        Number number = action.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            action.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    selectionState.cachedColumn = null;
                                    if (str4.length() > 0) {
                                        Number number = action.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            action.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            action.selectMovement();
                            break;
                        }
                        case 37:
                            action.moveToNextParagraph();
                            action.selectMovement();
                            break;
                        case 38:
                            action.moveToPreviousParagraph();
                            action.selectMovement();
                            break;
                        case 39:
                            action.moveToLineStart();
                            action.selectMovement();
                            break;
                        case 40:
                            action.moveToLineEnd();
                            action.selectMovement();
                            break;
                        // Cases 41 and 42 extend to the left or right edge of the line, with start
                        // and end swapped for right-to-left text.
                        case 41:
                            action.state.cachedColumn = null;
                            if (action.annotated.text.length() > 0) {
                                if (action.isLtr()) {
                                    action.moveToLineStart();
                                } else {
                                    action.moveToLineEnd();
                                }
                            }
                            action.selectMovement();
                            break;
                        case 42:
                            action.state.cachedColumn = null;
                            if (action.annotated.text.length() > 0) {
                                if (action.isLtr()) {
                                    action.moveToLineEnd();
                                } else {
                                    action.moveToLineStart();
                                }
                            }
                            action.selectMovement();
                            break;
                        // Collapses the selection onto its end point, taken from the low 32 bits
                        // of the packed selection, without calling selectMovement.
                        case 43:
                            action.state.cachedColumn = null;
                            if (action.annotated.text.length() > 0) {
                                long selection = action.selection;
                                long marker = TextRange.defaultValue;
                                int end = (int) (selection & 0xffffffffL);
                                action.setSelection(end, end);
                            }
                            break;
                        // Enter inserts a newline command in a multi-line field; in a single-line
                        // field it runs the IME-action callback instead.
                        case 44:
                            if (!handler.singleLine) {
                                handler.applyCommands(JsonKt.singletonListOf(new LineBreak("\n", 1)));
                                break;
                            }
                            // The IME callback's Boolean becomes the consumed flag, so a false
                            // result lets the key go on to other handlers.
                            consumed.value = (Boolean) handler.options.onImeAction.invokeSuspend(ImeAction.box(handler.imeAction));
                            break;
                        // Tab inserts a tab character in multi-line fields; single-line fields
                        // report the key as not consumed.
                        case 45:
                            if (!handler.singleLine) {
                                handler.applyCommands(JsonKt.singletonListOf(new LineBreak("\t", 1)));
                                break;
                            }
                            consumed.value = false;
                            break;
                        // Undo: records the current value first so it can be redone, then steps
                        // back one entry if one exists beneath the top of the undo stack.
                        case 46: {
                            handler.undoHistory.record(Bounds.copy(action.value, action.annotated, action.selection, 4));
                            UndoHistory history = handler.undoHistory;
                            StackNode top = history.undoStack;
                            Bounds previous = null;
                            // A stack whose top has nothing beneath it is left unchanged, so the
                            // oldest recorded state is never undone.
                            if (top != null) {
                                StackNode next = (StackNode) top.next;
                                if (next != null) {
                                    history.undoStack = next;
                                    // The popped entry's text length comes off the running size,
                                    // and the entry is pushed onto the redo stack; the entry
                                    // beneath it becomes the new top and the value to restore.
                                    history.size -= ((Bounds) top.value).content.text.length();
                                    Bounds undone = (Bounds) top.value;
                                    StackNode redoStack = history.redoStack;
                                    history.redoStack = new StackNode(28, redoStack, undone);
                                    previous = (Bounds) next.value;
                                }
                            }
                            // onValueChange fires only when an earlier state was found, passing
                            // that state's bounds.
                            if (previous != null) {
                                handler.onValueChange.invokeSuspend(previous);
                            }
                            break;
                        }
                        // Redo: moves the top redo entry back onto the undo stack, adds its text
                        // length to the size, and passes its bounds to onValueChange; an empty
                        // redo stack does nothing.
                        case 47: {
                            UndoHistory history = handler.undoHistory;
                            StackNode top = history.redoStack;
                            Bounds restored = null;
                            if (top != null) {
                                history.redoStack = (StackNode) top.next;
                                Bounds redone = (Bounds) top.value;
                                StackNode undoStack = history.undoStack;
                                history.undoStack = new StackNode(28, undoStack, redone);
                                int size = history.size;
                                // Size grows by exactly what undo took off, so an undo followed by
                                // a redo leaves size as it was.
                                history.size = redone.content.text.length() + size;
                                restored = (Bounds) top.value;
                            }
                            if (restored != null) {
                                handler.onValueChange.invokeSuspend(restored);
                            }
                            break;
                        }
                        // Any other ordinal goes to SwitchErrors.noMatch, and null is returned if
                        // that call comes back.
                        default:
                            SwitchErrors.noMatch();
                            return null;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets only the branch selector; the caller must then write first, second and third in the
     * order that branch reads them before calling invokeSuspend.
     */
    public ContinuationLambda(int state) {
        this.state = state;
    }

    /**
     * Throws any Throwable without wrapping it, checked exceptions included, because the cast to
     * the type variable is erased. Its declared return type lets callers write throw rethrow(t) so
     * the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
