/*
 * Runs one of 30 small actions chosen by an integer kind fixed at construction, against a single
 * shared target object that callers assign before calling run. Kinds 0 through 28 each cast the
 * target to the type that branch needs, and any kind outside that range falls into the default
 * branch. Most branches either read a value off the target or mutate it and return rl3.a. Any
 * Throwable raised inside a branch, checked or not, leaves run unwrapped through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class serves many unrelated actions, so the meaning of target depends entirely on kind, and
 * a mismatched pair fails with a ClassCastException inside run.
 */
public final class ActionRunner2 implements Action {
    /**
     * Selects the switch branch in run. Values 0 to 28 have their own branches and every other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * Untyped on purpose: each branch casts it to a different type, so it must be set to the type
     * matching kind before run is called.
     */
    public Object target;

    /**
     * Leaves target null, so for every branch that reads target the caller must assign it before
     * run.
     */
    public ActionRunner2(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind to 3, so run returns the number of items in the document.
     */
    public ActionRunner2(Lightbox document) {
        this.kind = 3;
        this.target = document;
    }

    /**
     * Dispatches on kind, and every branch returns a value. Branches with only side effects return
     * rl3.a, and branches that build or read something return that object, which may be null.
     */
    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                // Escape-style step on the current editor state, handling at most one thing per
                // call in priority order. Pending text is committed first, then an active
                // selection is cleared, and only when neither exists and no save is running is an
                // export started. A null state does nothing.
                case 0:
                    {
                        ImageEditorState state = ((ImageEditorViewModel) this.target).currentEditorState();
                        if (state != null) {
                            if (state.getPendingText() != null) {
                                state.commitText();
                            } else if ((String) state.selectedId.getValue() != null) {
                                state.setSelectedId((String) null);
                            } else if (!state.isSaving()) {
                                state.getExporter().export();
                            }
                        }
                        return rl3.a;
                    }
                case 1:
                    return ((NativeLightboxController) this.target).messageSender;
                case 2:
                    // Narrows the boxed Double to a float, so precision beyond float range is
                    // lost, for example 0.1 becomes 0.1f.
                    return (float) ((Double) this.target).doubleValue();
                case 3:
                    return ((Lightbox) this.target).items.size();
                // Shuffles a new list produced by fu.V0 and writes it back through setValue rather
                // than changing the old list in place, so observers of the state see a new value.
                case 4:
                    {
                        PickerSession session = (PickerSession) this.target;
                        StateHolder state = session.choices;
                        List value = (List) state.getValue();
                        List mutableList = fu.V0(value);
                        Collections.shuffle(mutableList);
                        state.setValue(mutableList);
                        return rl3.a;
                    }
                case 5:
                    return ((ValueSource) this.target).value;
                case 6:
                    return ((MultiValue) this.target).asList();
                // Builds a fresh Sink wired to a new Dispatcher whose factory wraps the filter.
                // Each queue and each added, removed and changed set starts empty, so nothing is
                // shared between calls.
                case 7:
                    {
                        Filter filter = (Filter) this.target;
                        DispatcherSink sink = new DispatcherSink();
                        Wrapper wrapper = new Wrapper(7);
                        wrapper.captured = filter;
                        SinkDispatcher dispatcher = new SinkDispatcher();
                        dispatcher.factory = wrapper;
                        DispatcherState dispatcherState = new DispatcherState();
                        dispatcherState.primary = NodeSupport.stateOf(InitialValue.INSTANCE);
                        StateHolder secondary = dispatcherState.secondary = NodeSupport.stateOf(new StateInitializer());
                        dispatcherState.secondaryView = new StateView(secondary);
                        dispatcherState.pendingQueue = new EventQueue();
                        dispatcherState.activeQueue = new EventQueue();
                        dispatcherState.added = new LinkedHashSet<>();
                        dispatcherState.removed = new LinkedHashSet<>();
                        dispatcherState.changed = new LinkedHashSet<>();
                        dispatcher.state = dispatcherState;
                        new LinkedHashSet<>();
                        dispatcher.listeners = new LinkedHashSet<>();
                        dispatcher.observers = new LinkedHashSet<>();
                        // Attaches the sink first and then stores the back reference, so the sink
                        // and dispatcher point at each other before the sink is returned.
                        dispatcher.attach(sink);
                        sink.dispatcher = dispatcher;
                        return sink;
                    }
                case 8:
                    // Interpolates between 24 and 16 by the provider's size, so a size of 0 gives
                    // 24, 1 gives 16 and 0.5 gives 20, before the result is wrapped by DpFactory.
                    return DpFactory.create(ComposeUtilsKt.lerpFloat(24.0F, 16.0F, ((SizeProvider) this.target).getSize()));
                case 9:
                    return Container.copyOf((Container) this.target);
                // Sends a beginSudoPasskeyAuthentication request with empty params and builds an
                // AuthRequest only if the response has passkeyAttemptID, challenge and rpID. A
                // missing allowCredentialIDs array is treated as empty.
                case 10:
                    {
                        ThreadJob threadJob = (ThreadJob) this.target;
                        List defaults = ShareApi.qualitySteps;
                        JSONObject params = new JSONObject();
                        String request = new JSONObject().put("method", "beginSudoPasskeyAuthentication")
                                .put("params", params).toString();
                        JSONObject response = threadJob.sendRequest(request);
                        JSONArray optJSONArray = response.optJSONArray("allowCredentialIDs");
                        if (optJSONArray == null) {
                            optJSONArray = new JSONArray();
                        }
                        AuthRequest authRequest = null;
                        String string = ShareApi.optNonEmpty("passkeyAttemptID", response);
                        if (string != null) {
                            String string2 = ShareApi.optNonEmpty("challenge", response);
                            if (string2 != null) {
                                String string3 = ShareApi.optNonEmpty("rpID", response);
                                if (string3 != null) {
                                    l21 range = k81.a0(0, optJSONArray.length());
                                    ArrayList arrayList = new ArrayList<>();
                                    Iterator iterator = range.iterator();
                                    // Walks indexes 0 to length minus 1 and stops when the range
                                    // iterator's g flag is false. Empty strings are dropped, so
                                    // ["a", "", "b"] yields the list [a, b].
                                    while (true) {
                                        m21 rangeIterator = (m21) iterator;
                                        if (!rangeIterator.g) {
                                            break;
                                        }
                                        String optString = optJSONArray.optString(rangeIterator.nextInt());
                                        if (optString.length() == 0) {
                                            optString = null;
                                        }
                                        if (optString != null) {
                                            arrayList.add(optString);
                                        }
                                    }
                                    String string4 = ShareApi.optNonEmpty("userVerification", response);
                                    // When the response has no userVerification, the request falls
                                    // back to "preferred".
                                    String verification = string4 == null ? "preferred" : string4;
                                    authRequest = new AuthRequest();
                                    authRequest.attemptId = string;
                                    authRequest.challenge = string2;
                                    authRequest.rpId = string3;
                                    authRequest.allowedIds = arrayList;
                                    authRequest.userVerification = verification;
                                }
                            }
                        }
                        // Any one missing required field leaves authRequest null, and that raises
                        // a ResultException carrying a FailedResult instead of returning a partial
                        // request.
                        if (authRequest == null) {
                            FailedResult failedResult = new FailedResult();
                            failedResult.message = "Nimbus did not return a valid response.";
                            throw new ResultException(failedResult, false);
                        }
                        return authRequest;
                    }
                case 11:
                    {
                        PositionedDispatcher dispatcher = (PositionedDispatcher) this.target;
                        // Clears pending before the dispatch, so a request made during
                        // onNestedScroll is not wiped afterwards. The finally block keeps the
                        // trace section balanced even if the dispatch throws.
                        dispatcher.pending = null;
                        Trace.beginSection("OnPositionedDispatch");
                        try {
                            dispatcher.onNestedScroll();
                        } finally {
                            Trace.endSection();
                        }
                        return rl3.a;
                    }
                case 12:
                    {
                        ValueState valueState = (ValueState) this.target;
                        ValueCreator creator = valueState.creator;
                        Object value = valueState.getValue();
                        Object obj = null;
                        // Creates a value only when one is already stored. Otherwise it reports
                        // the error and returns null.
                        if (value != null) {
                            obj = creator.create(valueState, value);
                        } else {
                            ErrorReporter.report("Value should be initialized");
                        }
                        return obj;
                    }
                case 13:
                    {
                        StateRegistry registry = ((SavedStateOwner) this.target).registry;
                        if (registry != null) {
                            // Saves the registry into a new empty bundle and returns null rather
                            // than an empty bundle, so callers see null both when there is no
                            // registry and when nothing was saved.
                            Bundle bundle = BundleFactory.of(Arrays.copyOf(new a92[0], 0));
                            registry.saveTo(bundle);
                            if (!bundle.isEmpty()) {
                                return bundle;
                            }
                        }
                        return null;
                    }
                case 14:
                    return q31.A((ap3) this.target);
                case 15:
                    {
                        // Schedules a new ScheduledTask owned by the target on the target's own
                        // scheduler. Each call adds another task.
                        TaskOwner owner = (ScheduledComponent) this.target;
                        TaskScheduler scheduler = owner.getScheduler();
                        OwnerTask task = new OwnerTask(0);
                        task.owner = owner;
                        scheduler.schedule(task);
                        return rl3.a;
                    }
                case 16:
                    {
                        HandleOwner owner = (HandleOwner) this.target;
                        // Always overwrites both fields, so when Flows.find gives null, handle and
                        // result both become null instead of keeping older values.
                        Handle handle = (Handle) Flows.find(owner, Keys.DEFAULT);
                        owner.handle = handle;
                        HandleValue value = null;
                        if (handle != null) {
                            value = handle.get();
                        }
                        owner.result = value;
                        return rl3.a;
                    }
                case 17:
                    return (ViewParent) this.target;
                case 18:
                    {
                        ZoomController zoom = (ZoomController) this.target;
                        MutableValue zoomLevel = zoom._zoomLevel;
                        // Formats the zoom level only when its packed value differs from the
                        // constant checked here and is not NaN. Otherwise it returns null.
                        return ((ZoomLevel) zoomLevel.getValue()).packedValue != 9205357640488583168L
                                && !ZoomLevel.isNaN(((ZoomLevel) zoomLevel.getValue()).packedValue)
                                ? zoom.formatter.format(((ZoomLevel) zoomLevel.getValue()).packedValue) : null;
                    }
                case 19:
                    return ((FloatSlot) this.target).value;
                case 20:
                    return ((HttpMetric) this.target).count;
                case 21:
                    {
                        Notifier notifier = (Notifier) this.target;
                        // Drains every entry's pending set into that entry's handler under the
                        // notifier lock. It then repeats while dispatchRequested reports more
                        // work, so requests made during a pass are still handled.
                        do {
                            synchronized (notifier.lock) {
                                // The dispatching flag stops a nested call from draining again
                                // while a pass is running. The finally block resets it even when a
                                // handler throws.
                                if (!notifier.dispatching) {
                                    notifier.dispatching = true;
                                    try {
                                        RequestDispatcher requestDispatcher = notifier.queue;
                                        Object[] items = requestDispatcher.items;
                                        int size = requestDispatcher.size;
                                        for (int i = 0; i < size; i++) {
                                            Entry entry = (Entry) items[i];
                                            PendingSet pending = entry.pending;
                                            ir0 handler = entry.handler;
                                            Object[] elements = pending.elements;
                                            long[] metadata = pending.metadata;
                                            int last = metadata.length - 2;
                                            if (last >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // Skip groups with no occupied slots
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Gives 8 slots for every group before last and 7
                                                        // for the group equal to last. With last 2, groups 0
                                                        // and 1 scan 8 slots and group 2 scans 7, after
                                                        // which the scan stops.
                                                        int slots = 8 - (~(group - last) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            // A low control byte below 128 marks an occupied
                                                            // slot, and its element sits at index group times 8
                                                            // plus slot.
                                                            if ((word & 0xffL) < 128L) {
                                                                handler.h(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == last) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Clears each set only after all of its elements were
                                            // handed to the handler, so an element is delivered
                                            // once per pass.
                                            pending.clear();
                                        }
                                    } finally {
                                        notifier.dispatching = false;
                                    }
                                }
                            }
                        } while (notifier.dispatchRequested());
                        return rl3.a;
                    }
                case 22:
                    {
                        ManagedState state = ((StateProvider) this.target).getValue();
                        o71 layoutNode = state.layoutNode;
                        int size = ((RequestDispatcher) layoutNode.o().value).size;
                        // Acts only when the tracked child count differs from the size read from
                        // the layout node. For example, 3 tracked against 4 actual marks every
                        // entry dirty.
                        if (state.childCount != size) {
                            ValueMap valueMap = state.entries;
                            Object[] values = valueMap.values;
                            long[] metadata = valueMap.metadata;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skip groups with no occupied slots
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((ChildEntry) values[(group << 3) + slot]).dirty = true;
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // After marking, calls o71.U when layoutNode.l is non-null and K.e is
                            // false. Otherwise it calls o71.W when q() is false.
                            if (layoutNode.l != null) {
                                if (!layoutNode.K.e) {
                                    o71.U(layoutNode, false, 7);
                                }
                            } else if (!layoutNode.q()) {
                                o71.W(layoutNode, false, 7);
                            }
                        }
                        return rl3.a;
                    }
                case 23:
                    {
                        Host host = (Host) this.target;
                        // Clears pending and then invalidates semantics, draw and measure for the
                        // host, returning TRUE.
                        host.pending = null;
                        SemanticsSupport.invalidate(host);
                        NodeSupport.invalidateDraw(host);
                        NodeSupport.invalidateMeasure(host);
                        return Boolean.TRUE;
                    }
                case 24:
                    RemoteActions.send(((RemoteAction) this.target).getActionIntent());
                    return rl3.a;
                case 25:
                    {
                        TreeNode node = (Child) this.target;
                        // Builds a node only for an expanded child. A collapsed one yields
                        // Empty.INSTANCE.
                        return node.expanded ? WebNodeUtils.buildNode(node) : Empty.INSTANCE;
                    }
                case 26:
                    {
                        View view = ((InputViewHost) this.target).view;
                        // Returns a new BaseInputConnection on each call. The false argument means
                        // the connection is not a full editor.
                        return new BaseInputConnection(view, false);
                    }
                case 27:
                    return Adapters.wrap(((MeasurableSource) this.target).measurables());
                case 28:
                    {
                        SecondaryHost host = (SecondaryHost) this.target;
                        host.pending = null;
                        SemanticsSupport.invalidate(host);
                        NodeSupport.invalidateDraw(host);
                        NodeSupport.invalidateMeasure(host);
                        return Boolean.TRUE;
                    }
                // Reached by every kind other than 0 to 28. It sets valueState to the opposite of
                // enabled, so enabled true stores false.
                default:
                    {
                        ZoomLevelView zoomLevelView = (ZoomLevelView) this.target;
                        zoomLevelView.valueState.set(!zoomLevelView.enabled);
                        return rl3.a;
                    }
            }
        } catch (Throwable thrown) {
            // Passes the Throwable on unchanged, with no wrapping, even though run declares no
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
