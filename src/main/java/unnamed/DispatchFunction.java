/*
 * Acts as one callback object whose int kind, fixed at construction, picks which of many small
 * actions invoke performs. The public state field holds the object that action works on, and p1 is
 * its argument. Each case casts both to the types it expects, does a single step and returns
 * Unit.a, a Boolean or a computed value. Callers must assign state before invoking any kind that
 * reads it, because the int-only constructor leaves it null. Kinds above 28 all run the default
 * case.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.rl3.Unit;

public final class DispatchFunction implements Callback {
    public final int kind;
    public Object state;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                LoadError loadError = (LoadError) state;
                File snapshot = (File) p1;
                // Calling getClass on the argument throws NullPointerException at once when p1 is
                // null, before any side effect; the other cases use the same check.
                snapshot.getClass();
                xj0.a0(snapshot, loadError.a);
                return Unit.a;
            }
            case 1: {
                CachedVideoDataSource cachedVideoDataSource = (CachedVideoDataSource) state;
                File tempFile = (File) p1;
                tempFile.getClass();
                // Holding the source's lock keeps this step from overlapping other code that
                // synchronizes on the same lock.
                synchronized (cachedVideoDataSource.lock) {
                    xj0.W(cachedVideoDataSource.cacheFile, tempFile);
                }
                return Unit.a;
            }
            case 2: {
                ViewState slotTable = (ViewState) state;
                Canvas2 canvas = (Canvas2) p1;
                canvas.getClass();
                // The corner size is interpolated between startValue and endValue by the current
                // progress, so all four corners of the new shape share one radius.
                float lerpFloat = ComposeUtilsKt.lerpFloat(slotTable.startValue, slotTable.endValue, ((Number) slotTable.progress.d()).floatValue());
                fu2 defaultShape = gu2.a;
                wn2 cornerSize = new wn2();
                cornerSize.a = lerpFloat;
                // The fence keeps the write to cornerSize.a ordered before the later stores that
                // hand cornerSize to the shape.
                VarHandle.storeStoreFence();
                fu2 shape = new fu2(cornerSize, cornerSize, cornerSize, cornerSize);
                canvas.m(shape);
                canvas.g(true);
                return Unit.a;
            }
            case 3: {
                Lightbox d = (Lightbox) state;
                Integer hd = (Integer) p1;
                // When the lookup finds a slide, its id is the page's key; otherwise (an index out
                // of range) the incoming Integer comes back unchanged.
                Object found = fu.F0(hd, d.items);
                LightboxItem dataSourcePair = (LightboxItem) found;
                if (dataSourcePair != null) {
                    return dataSourcePair.id;
                }
                return hd;
            }
            case 4: {
                g73 list = (g73) state;
                ModelMenuState state = (ModelMenuState) p1;
                state.getClass();
                list.add(state);
                return Unit.a;
            }
            case 5: {
                ModelMenuState state = (ModelMenuState) this.state;
                d13 d = (d13) p1;
                d.getClass();
                b13.d(d, state.title);
                b13.i(d, state.checked);
                return Unit.a;
            }
            case 6: {
                FormEntry formEntry = (FormEntry) state;
                n43 modifiedContent = (n43) p1;
                modifiedContent.getClass();
                // FALSE is returned only when the content is Hidden and formEntry.g() is true;
                // every other combination gives TRUE.
                if (modifiedContent != n43.Hidden || !formEntry.g()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 7: {
                Set playableSinkBuffer = (Set) state;
                KeywordItem keywordHit = (KeywordItem) p1;
                keywordHit.getClass();
                // TRUE means the item's key is not yet in the set, so items whose key is already
                // present are rejected.
                return Boolean.valueOf(!playableSinkBuffer.contains(keywordHit.id));
            }
            case 8: {
                PuckItem state = (PuckItem) this.state;
                d13 d = (d13) p1;
                d.getClass();
                b13.d(d, state.label);
                b13.i(d, state.selected);
                return Unit.a;
            }
            case 9: {
                SessionController controller = (SessionController) state;
                JSONObject data = (JSONObject) p1;
                data.getClass();
                String str = controller.sessionId;
                // Without a session id nothing is sent and the report is dropped.
                if (str != null) {
                    JSONObject wrapped;
                    try {
                        wrapped = nf2.q("version", 1, "type", "webrtc")
                                .put("sessionID", str)
                                .put("report", data);
                    } catch (JSONException e) {
                        // sneakyThrow never returns; the throw keyword only tells the compiler
                        // that this branch ends here.
                        throw sneakyThrow(e);
                    }
                    controller.sendEventJson(wrapped);
                }
                return Unit.a;
            }
            case 10: {
                i31 holder = (i31) state;
                ((Boolean) p1).getClass();
                ik1 instance = vn2.a;
                vn2.c((Context) holder.c);
                return Unit.a;
            }
            case 11: {
                WebViewSetupTask task = (WebViewSetupTask) state;
                boolean value = (Boolean) p1;
                // The task runs only on false; true is ignored.
                if (!value) {
                    task.a();
                }
                return Unit.a;
            }
            case 12: {
                Rect2[] rectArray2TextRect = (Rect2[]) state;
                v61 layoutCoords = (v61) p1;
                layoutCoords.getClass();
                Rect2 rect = q31.i(layoutCoords, true);
                // The result is written into slot 0 of the shared array so the code that created
                // it can read the rectangle after the callback returns.
                rectArray2TextRect[0] = rect;
                return Unit.a;
            }
            case 13: {
                NavigatorState navigatorState = (NavigatorState) this.state;
                d13 d = (d13) p1;
                d.getClass();
                b13.d(d, navigatorState.jumpToBottomLabel);
                return Unit.a;
            }
            case 14:
                ((to1) state).a((mm1) p1);
                return Boolean.TRUE;
            case 15: {
                SnapTarget floatSnapAction = (SnapTarget) state;
                float floatVal = (Float) p1;
                SyncController controller = floatSnapAction.controller;
                // A zero p() would divide by zero, so the offset falls back to 0 and no step is
                // taken.
                float offset = controller.p() != 0 ? floatVal / controller.p() : 0.0f;
                int steps = tj1.N(offset);
                // The target snap index is the current index k() plus the step count, passed
                // through controller.j before it is stored.
                int snapNumber = controller.j(controller.k() + steps);
                controller.q.h(snapNumber);
                return Unit.a;
            }
            case 16: {
                CarouselLayoutState state = (CarouselLayoutState) this.state;
                sc flowValueClass = (sc) p1;
                ts3 state1 = state.a;
                float value = ((Number) flowValueClass.d()).floatValue();
                // value in the high 32 bits, 0f in the low 32 bits
                long floatAsLong = ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(0) & 4294967295L);
                state1.f(floatAsLong);
                return Unit.a;
            }
            case 17:
                ((cc) ((qe2) state).f()).h((MotionEvent) p1);
                return Unit.a;
            case 18: {
                VoiceCall voiceCall = (VoiceCall) state;
                JSONObject rmsJSON = (JSONObject) p1;
                rmsJSON.getClass();
                km2 analyzerHolder = voiceCall.L;
                if (analyzerHolder != null) {
                    AudioSession audioAnalyzer = (AudioSession) analyzerHolder.a();
                    audioAnalyzer.a(rmsJSON);
                }
                return Unit.a;
            }
            case 19: {
                p02 actionsVisor = (p02) state;
                d13 d = (d13) p1;
                d.getClass();
                b13.d(d, "More " + actionsVisor.b + " Actions");
                return Unit.a;
            }
            case 20:
                ((fz) state).y(p1);
                return Unit.a;
            case 21:
                ComposeHost host = (ComposeHost) state;
                Throwable cause = (Throwable) p1;
                // The exception wraps the incoming cause so that anything cancelled by it can see
                // why the effect job ended.
                CancellationException e = new CancellationException("Recomposer effect job completed");
                e.initCause(cause);
                // Everything below runs under host.lock, so the job check and the state change it
                // drives happen as one step for other code that takes that lock.
                synchronized (host.lock) {
                    Job2 job = host.job;
                    if (job != null) {
                        HostStateCell state1 = host.state;
                        aq2 stateValue = aq2.ShuttingDown;
                        state1.getClass();
                        // With a live job the state first moves to ShuttingDown. The job is then
                        // cancelled, pending is cleared, and a completion handler carrying the
                        // host and the cause is registered to finish later.
                        state1.j(null, stateValue);
                        job.cancel(e);
                        host.pending = null;

                        LambdaDispatcher dispatcher = new LambdaDispatcher(11);
                        dispatcher.receiver = host;
                        dispatcher.argument = cause;
                        VarHandle.storeStoreFence();
                        job.invokeOnCompletionHandler(dispatcher);
                    }
                    else {
                        // Without a job there is nothing to wait for, so the failure is recorded
                        // and the state moves straight to ShutDown.
                        host.failure = e;
                        HostStateCell state2 = host.state;
                        aq2 stateValue = aq2.ShutDown;
                        state2.getClass();
                        state2.j(null, stateValue);
                    }
                }
                return Unit.a;
            case 22:
                ((gq2) state).a((kf0) p1);
                return Unit.a;
            case 23: {
                ComposerReviewComment comment = (ComposerReviewComment) state;
                d13 d = (d13) p1;
                d.getClass();
                b13.d(d, "Line ".concat(comment.lineNumber));
                b13.h(d, 0);
                return Unit.a;
            }
            case 24:
                ResourceRegistry registry = ((pv2) state).g;
                final boolean resultIsVideo;
                if (registry != null) {
                    // A null registry gives true for every value; otherwise the answer is whether
                    // p1 is one of its values.
                    resultIsVideo = registry.containsValue(p1);
                } else {
                    resultIsVideo = true;
                }
                return Boolean.valueOf(resultIsVideo);
            case 25: {
                ix2 logStateValue2 = (ix2) state;
                float nestDy = (Float) p1;
                // The target adds the new delta to the current offset plus the fraction carried
                // over from earlier calls.
                float target = nestDy + logStateValue2.a.g() + logStateValue2.g;
                float clampedOffset = k81.C(target, 0.0f, logStateValue2.f.g());
                // When k81.C returns the target unchanged, the full delta is consumed and nestDy
                // is returned as is; otherwise the return value is the change actually applied.
                boolean consume = target == clampedOffset;
                float newRemaining = clampedOffset - logStateValue2.a.g();
                int pixelOffset = Math.round(newRemaining);
                // Only whole pixels move the offset. For offset 10, carried 0.2 and delta 3.7, an
                // unchanged target of 13.9 gives 3.9, so 4 pixels are applied and -0.1 is carried.
                logStateValue2.a.h(logStateValue2.a.g() + pixelOffset);
                // keep the sub-pixel remainder for the next delta
                logStateValue2.g = newRemaining - pixelOffset;
                nestDy = !consume ? newRemaining : nestDy;
                return nestDy;
            }
            case 26: {
                ScrollFlingController controller = (ScrollFlingController) state;
                FloatUtils floatSnapAction = (FloatUtils) p1;
                // The incoming value is dispatched as a scroll with the controller's scope and
                // pending flings, and the result is wrapped back into a FloatUtils.
                return FloatUtils.a(controller.dispatchScroll(controller.scrollScope, floatSnapAction.a, controller.pendingFlings));
            }
            case 27:
                en1 position = (en1) state;
                HitTarget hitTarget = (HitTarget) p1;
                // hitTarget.a() runs only when position.b accepts the target's c field.
                if (position.b(hitTarget.c)) {
                    hitTarget.a();
                }
                return Unit.a;
            case 28:
                xt2 removeNavItemAction = (xt2) state;
                d13 semanticsPropertyReceiver = (d13) p1;
                b13.h(semanticsPropertyReceiver, removeNavItemAction.a);
                return Unit.a;
            default: {
                ((List) p1).add(((ib1) state).a());
                return true;
            }
        }
    }

    /**
     * Only kind is set, and it is final; state stays null until assigned.
     */
    public DispatchFunction(int param1) {
        this.kind = param1;
    }

    /**
     * Creates the kind 3 lookup with its document already attached.
     */
    public DispatchFunction(Lightbox document) {
        this.kind = 3;
        this.state = document;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
