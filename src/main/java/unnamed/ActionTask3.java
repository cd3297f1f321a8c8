/*
 * Implements one callback whose behaviour depends on a fixed kind chosen at construction: animated
 * layer transforms, video player control actions, drag and fling tracking, seek-bar scrubbing,
 * attaching a container view, filling a text input draw context, and drawing a text cursor. Kind 5
 * has its own constructor that stores its five inputs. Other kinds use the int constructor, which
 * leaves the five untyped fields unset, so they must be assigned before invoke is called. Each
 * branch casts the fields and the argument to the types its kind expects, so a field holding the
 * wrong type fails with a ClassCastException. Most branches return the shared rl3.INSTANCE, but
 * kind 2 returns a Boolean and kind 1 returns a Result3.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Multi-purpose callback; {@link #kind} selects which behaviour {@link #invoke(Object)} runs
 * and how the stored objects are interpreted.
 */
public final class ActionTask3 implements Callback {
    /**
     * Five general slots whose meaning depends on the kind: for example, owner is the animation
     * for kind 5 but the player state for kind 4.
     */
    public Object owner;
    public Object source;
    public Object target;
    public Object extra;
    public Object listener;
    /**
     * Selects the branch in invoke, and any value outside 0 to 5 runs the cursor-drawing branch.
     */
    public final int kind;

    /**
     * Builds the layer-transform callback. The visible and offset states are read on every
     * invocation, so later changes to them show up on the next call.
     */
    public ActionTask3(sc animation, Action sizeProvider, hp1 visibleState, j92 fraction, hp1 offsetState) {
        kind = 5;
        this.owner = animation;
        this.source = sizeProvider;
        this.target = visibleState;
        this.extra = fraction;
        this.listener = offsetState;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        boolean normVal = true;
        switch (kind) {
            case 5: {
                sc animation = (sc) owner;
                Action sizeProvider = (Action) source;
                hp1 visible = (hp1) target;
                j92 fraction = (j92) extra;
                hp1 offsetState = (hp1) listener;
                Canvas2 dcs = (Canvas2) param;
                // Hidden content gets alpha 0 whatever the animation is doing; otherwise alpha
                // follows the animation's current value.
                dcs.setAlpha(((Boolean) visible.getValue()).booleanValue() ? ((Number) animation.currentValue()).floatValue() : 0.0f);
                float scale = ComposeUtilsKt.lerpFloat(fraction.getFloat(), 1.0f, ((Number) animation.currentValue()).floatValue());
                // The same scale is applied to both axes, and the size provider is invoked
                // separately for each one.
                dcs.setScaleX(((Number) sizeProvider.invoke()).floatValue() * scale);
                dcs.setScaleY(((Number) sizeProvider.invoke()).floatValue() * scale);
                // Packed offsets keep x in the high 32 bits and y in the low 32 bits.
                dcs.setTranslationX(Float.intBitsToFloat((int) (PreviewTabContent.readOffset(offsetState) >> 32)));
                dcs.setTranslationY(Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xffffffffL)));
                return rl3.INSTANCE;
            }
            case 4: {
                hp1 playerState = (hp1) owner;
                j92 speed = (j92) source;
                k92 speedChanges = (k92) target;
                hp1 expanded = (hp1) extra;
                hp1 dismissed = (hp1) listener;
                PlayAction action = (PlayAction) param;
                LightboxVideoPlayer player = (LightboxVideoPlayer) playerState.getValue();
                // Branches on the action's ordinal. Every player action does nothing when no
                // player is present.
                switch (action.ordinal()) {
                    case 0: {
                        if (player != null) {
                            // A playable player is paused and any other player is told to play, so
                            // this case works as a play/pause toggle.
                            if (player.isPlayable()) {
                                player.pause();
                            } else {
                                player.play();
                            }
                        }
                        break;

                    }
                    case 1: {
                        if (player != null) {
                            player.seekRelative(-1);
                        }
                        break;

                    }
                    case 2: {
                        if (player != null) {
                            player.seekRelative(1);
                        }
                        break;

                    }
                    case 3: {
                        if (player != null && player.isPrepared() && !player.isFailed()) {
                            // Jumps 10000 back from the engine's current position, only when the
                            // player is prepared and has not failed, passing true through to
                            // seekTo.
                            player.seekTo(player.engine.position() - 10000, true);
                        }
                        break;

                    }
                    case 4: {
                        if (player != null && player.isPrepared() && !player.isFailed()) {
                            // Same as the backward jump but 10000 forward, under the same prepared
                            // and not-failed checks.
                            player.seekTo(player.engine.position() + 10000, true);
                        }
                        break;

                    }
                    case 5:
                    case 6: {
                        float newState = speed.getFloat();
                        // SLOWER moves one entry down the option list and the other speed action
                        // moves one entry up.
                        int step = action == PlayAction.SLOWER ? -1 : 1;
                        List validValues = PlaybackSpeeds.options;
                        int idx = validValues.indexOf(newState);
                        // Unknown speeds step from the normal speed.
                        int v0 = idx >= 0 ? idx : validValues.indexOf(Float.valueOf(1.0F));
                        // At the first option, SLOWER gives index -1, which clampIndex holds at 0,
                        // so the speed stays the same.
                        int finalIdx = k81.clampIndex(v0 + step, 0, validValues.size() - 1);
                        float targetSpeed = ((Number) validValues.get(finalIdx)).floatValue();
                        speed.setFloat(targetSpeed);
                        if (player != null) {
                            float currSpeed = speed.getFloat();
                            // A released player keeps its state. Otherwise the new speed is
                            // written into a copy of the state, and the progress task is removed
                            // before it is posted again, leaving one fresh pending run.
                            if (!player.released) {
                                PlaybackState state = player.getState();
                                player.setState(PlaybackState.copy(state, false, false, currSpeed, null, null, 27));
                                player.latestState = player.getState();
                                player.playerHandler.removeCallbacks(player.progressTask);
                                player.playerHandler.post(player.progressTask);
                            }
                        }
                        // The counter goes up on every speed action, even when clamping left the
                        // speed unchanged.
                        speedChanges.setInt(speedChanges.getInt() + 1);
                        break;
                    }
                    case 7: {
                        PreviewTabContent.toggleExpanded(expanded, playerState);
                        break;

                    }
                    case 10: {
                        dismissed.setValue(Boolean.TRUE);
                        break;

                    }
                    // These two actions are accepted and have no effect.
                    case 8: 
                    case 9: {
                        break;
                    }
                    default: {
                        // Ordinals not handled above report unreachable. This is the only action
                        // path that returns null instead of rl3.INSTANCE.
                        Errors.unreachable();
                        return null;
                    }

                }
                return rl3.INSTANCE;
            }
            case 2: {
                Widget widget = (Widget) owner;
                ValueHolder3 state = (ValueHolder3) source;
                Model model = (Model) target;
                ScrollFlingController controller = (ScrollFlingController) extra;
                PrintState moved = (PrintState) listener;
                float resp1 = ((Float) param).floatValue();
                // Takes the tracker's next rect. When none is left, nothing is updated and the
                // branch returns false.
                PackedRect rect = Widget.nextRect(widget.tracker);
                if (rect != null) {
                    ContentCaptureHolder history = widget.history;
                    long time = rect.time;
                    long position = rect.position;
                    ((VelocityAxis) history.xAxis).animate(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((VelocityAxis) history.yAxis).animate(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // The new rect is merged into the accumulated one, and the magnitude of its
                    // projected position becomes the model value.
                    PackedRect merged = ((PackedRect) state.value).merge(rect);
                    state.value = merged;
                    model.value = controller.magnitude(controller.project(merged.position));
                    // The flag is recomputed on every rect consumed, by comparing that magnitude
                    // with the float argument through isBelowHalf.
                    moved.flag = !ComposeUtilsKt.isBelowHalf(model.value - resp1);
                }
                return rect != null;
            }
            case 3: {
                PrintState wasPlaying = (PrintState) owner;
                LightboxVideoPlayer player = (LightboxVideoPlayer) source;
                oe2 track = (oe2) target;
                Callback onSeek = (Callback) listener;
                j92 progress = (j92) extra;
                PackedOffset offset = (PackedOffset) param;
                // Remembers whether playback was running before the scrub pauses it. With no
                // player the flag is false.
                wasPlaying.flag = player != null && player.isPlayable() ? normVal : false;
                if (player != null) {
                    player.pause();
                }
                // Progress is the touch x (high 32 bits) divided by the track width (high 32 bits
                // of its size), clamped to 0..1. For example, x 150 on a 300-wide track gives 0.5,
                // and x -20 gives 0.
                float size = Float.intBitsToFloat((int) (offset.packed >> 32));
                int intSize = (int) (((SizedNode) track).size >> 32);
                progress.setFloat(k81.clamp(size / intSize, 0.0f, 1.0f));
                // The seek listener is told with TRUE only after progress has been updated.
                onSeek.invoke(Boolean.TRUE);
                return rl3.INSTANCE;
            }
            case 1: {
                Container container = (Container) owner;
                // Adds the view to its parent with its own layout params before binding it to the
                // four stored values.
                container.parent.addView(container, container.layoutParams);
                container.bind((Action) source, (Config) target, (String) extra, (w61) listener);
                Result3 remoteView = new Result3();
                remoteView.value = container;
                // Keeps the write of target from being reordered after later stores that publish
                // the returned result.
                VarHandle.storeStoreFence();
                return remoteView;
            }
            case 0: {
                Bounds value = (Bounds) owner;
                Geometry geometry = (Geometry) source;
                xz0 options = (xz0) target;
                InputSession session = (InputSession) extra;
                Callback onChange = (Callback) listener;
                DrawContent dc = (DrawContent) param;
                // Copies the stored inputs into the draw content. Density, layout direction and
                // text input host all become null when the geometry has no node.
                OwnerNode node = geometry.node;
                dc.value = value;
                dc.imeOptions = options;
                dc.session = session;
                dc.onChange = onChange;
                dc.density = node != null ? node.density : null;
                dc.layoutDirection = node != null ? node.layoutDirection : null;
                dc.textInputHost = node != null ? (TextInputHost) Locals.current(node, LocalKeys.textInputHost) : null;
                return rl3.INSTANCE;
            }
            default: {
                CursorState cursor = (CursorState) source;
                OffsetMapper mapper = (OffsetMapper) target;
                Bounds value = (Bounds) owner;
                LayoutHolder layoutHolder = (LayoutHolder) extra;
                StrokeFill fill = (StrokeFill) listener;
                CanvasDrawer drawer = (CanvasDrawer) param;
                // The content is drawn first, so the cursor line lands on top of it.
                drawer.drawContent();
                DrawTarget drawTarget = drawer.target;
                float alpha = cursor.alpha.getFloat();
                // A fully transparent cursor skips all cursor work, including paint setup.
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    int rangeStart = TextRangeInfo.start;
                    // The cursor offset comes from the selection start in the high 32 bits, mapped
                    // through the offset mapper before the layout lookup.
                    int offset = mapper.toTransformed((int) (selection >> 32));
                    LaidOutText layout = layoutHolder.getLayout();
                    RectBox rect;
                    // Without a layout, the cursor rect collapses to the origin.
                    if (layout != null) {
                        rect = layout.paragraphs.cursorRect(offset);
                    } else {
                        rect = new RectBox(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke is at least one pixel wide.
                    float strokeWidth = 1.0F;
                    // For example, if 2 converts to 2.75 px it floors to a width of 2; if it
                    // converts to 0.5 it floors to 0 and the width stays 1.
                    float px = (float) Math.floor(drawer.toPx(2.0F));
                    if (!(px < 1.0F)) {
                        strokeWidth = px;
                    }
                    // Keep the whole stroke inside the drawing area.
                    float halfWidth = strokeWidth / 2.0F;
                    float x = rect.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawTarget.size() >> 32)) - halfWidth;
                    // Example with width 100 and stroke 3: left 99 gives x 100.5, which is capped
                    // at 98.5. Left -5 gives x -3.5, and the next check then keeps 1.5.
                    if (x > maxX) {
                        x = maxX;
                    }
                    // From here on, halfWidth holds the clamped x, or keeps its own value when x
                    // fell below it.
                    if (!(x < halfWidth)) {
                        halfWidth = x;
                    }
                    // Odd widths are centred on a half pixel so the line stays sharp.
                    float lineX;
                    // For example, x 98.5 with stroke width 3 stays at 98.5, while x 11.3 with
                    // stroke width 2 rounds to 11.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(halfWidth);
                    }
                    float top = rect.top;
                    // Start and end both pack lineX in the high 32 bits and the rect's top or
                    // bottom in the low 32 bits.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    LineCanvas canvas = drawTarget.context.canvas;
                    PaintWrapper paint = drawTarget.strokePaint;
                    // The stroke paint is created once and cached on the draw target. Because it
                    // is reused, each property below is written only when it differs from the
                    // paint's current value.
                    if (paint == null) {
                        paint = Paints.create();
                        paint.setStyle(1);
                        drawTarget.strokePaint = paint;
                    }
                    Paint androidPaint = (Paint) paint.paint;
                    // The fill applies the cursor alpha and the target size to the paint before
                    // the fixed stroke settings below are enforced.
                    fill.applyTo(alpha, drawTarget.size(), paint);
                    if (!Checks.areEqual((ColorTint) paint.tint, null)) {
                        paint.setTint(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (androidPaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0F) {
                        androidPaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!Checks.areEqual((LineEffect) paint.lineEffect, null)) {
                        paint.setLineEffect(null);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return rl3.INSTANCE;
            }
        }
    }

    public ActionTask3(int r) {
        this.kind = r;
    }



}
