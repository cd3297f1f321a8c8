/*
 * Runs one of many small callbacks chosen by a fixed case number, so one class can stand in for
 * layout placement, drawing, event routing, menu building, coroutine launching and background task
 * scheduling. Each instance carries two captured values in untyped fields, and invoke casts them,
 * together with its single parameter, to the types its case expects. Some cases build further
 * callback objects, including new instances of this class, by setting their fields and issuing a
 * store-store fence before handing them on. Any throwable raised inside a case reaches the caller
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Lambda bodies selected by {@code caseId}; captured values are held in
 * {@code receiver} and {@code argument}. Fields are untyped, casts at use sites.
 */
public final class LambdaDispatcher implements Callback {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same case;
     * values outside 0 to 28 fall to the default case.
     */
    public final int caseId;
    /**
     * Along with argument, this is assigned after construction, so whoever creates an instance
     * must set both before invoke runs, or the casts in the chosen case will see null.
     */
    public Object receiver;
    public Object argument;

    public LambdaDispatcher(int id) { this.caseId = id; }

    /**
     * Picks the case by caseId, casts receiver, argument and p to that case's types, and returns
     * Unit.INSTANCE for side-effect cases or a built object for the others. A wrong type in any of
     * the three values fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p) {
        try {
            switch (caseId) {
                // Hit test that is true only when the checker is active, the first slot of the
                // captured array is non-null, and that scope contains the point.
                case 0: {
                    FocusChecker fm = (FocusChecker) receiver;
                    FocusScope[] childBounds = (FocusScope[]) argument;
                    FloatUtils pt = (FloatUtils) p;
                    // Slot 0 is read at call time, so a scope stored into the array after this
                    // callback was built is still seen.
                    return fm.isActive() && childBounds[0] != null && childBounds[0].contains(pt.packed);
                }
                // Converts both padding values to pixels through the measurer, and the node's
                // reversed flag chooses between reversed and normal placement.
                case 1: {
                    PaddingNode item = (PaddingNode) receiver;
                    LayoutItem widget = (LayoutItem) argument;
                    LayoutMeasurer context = (LayoutMeasurer) p;
                    if (!item.reversed) {
                        LayoutMeasurer.placeNormal(context, widget,
                            context.toPx(item.startPx), context.toPx(item.endPx));
                    } else {
                        LayoutMeasurer.placeReversed(context, widget,
                            context.toPx(item.startPx), context.toPx(item.endPx));
                    }
                    return Unit.INSTANCE;
                }
                // Places the child at an offset resolved against the measurer on every call, so
                // the offset can depend on the current measuring context.
                case 2: {
                    OffsetNode item = (OffsetNode) receiver;
                    LayoutItem widget = (LayoutItem) argument;
                    LayoutMeasurer context = (LayoutMeasurer) p;
                    long packed = ((PackedOffset) item.offsetProvider.resolve(context)).packed;
                    // The high 32 bits hold x and the low 32 bits hold y; packed
                    // 0x0000000A00000014 gives xPos 10 and yPos 20.
                    int xPos = (int)(packed >> 32);
                    int yPos = (int)(packed & 0xFFFFFFFFL);
                    // A fixed node is placed directly, and any other node is placed through a
                    // layer call with a null layer and 12.
                    if (item.fixed) {
                        LayoutMeasurer.placeFixed(context, widget, xPos, yPos);
                    } else {
                        LayoutMeasurer.placeWithLayer(context, widget, xPos, yPos, null, 12);
                    }
                    return Unit.INSTANCE;
                }
                // Same placement rule as case 1, applied to a cross-axis node.
                case 3: {
                    CrossAxisNode item = (CrossAxisNode) receiver;
                    LayoutItem widget = (LayoutItem) argument;
                    LayoutMeasurer context = (LayoutMeasurer) p;
                    if (!item.reversed) {
                        LayoutMeasurer.placeNormal(context, widget,
                            context.toPx(item.startPx), context.toPx(item.endPx));
                    } else {
                        LayoutMeasurer.placeReversed(context, widget,
                            context.toPx(item.startPx), context.toPx(item.endPx));
                    }
                    return Unit.INSTANCE;
                }
                // Passes the pointer's value and the id from the bridge's current config to the
                // two-argument function, with the config read at call time.
                case 4: {
                    SuspendFunction2 fn = (SuspendFunction2) receiver;
                    ShellBridge stats = (ShellBridge) argument;
                    fn.invoke(((Pointer) p).value, stats.getConfig().id);
                    return Unit.INSTANCE;
                }
                // Wraps the captured children in an item invoker of kind 2 and runs it against the
                // measurer.
                case 5: {
                    MutableState state = (MutableState) receiver;
                    ArrayList children = (ArrayList) argument;
                    LayoutMeasurer context = (LayoutMeasurer) p;
                    ItemInvoker invoker = new ItemInvoker(2);
                    invoker.children = children;
                    // The fence makes the children field write visible before the invoker is used;
                    // every later fence here plays the same part for freshly built callback
                    // objects.
                    VarHandle.storeStoreFence();
                    // The flag is raised only while the children are being placed
                    context.inLayoutPass = true;
                    invoker.invoke(context);
                    context.inLayoutPass = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
                // Routes a motion event to the handler returned by the provider at call time.
                case 6: {
                    PointerInteropFilter reg = (PointerInteropFilter) receiver;
                    ListenerProvider outer = (ListenerProvider) argument;
                    MotionEvent evt = (MotionEvent) p;
                    // Masked action 0 is ACTION_DOWN, and only that event's Boolean result sets
                    // the dispatch state: true means Dispatching, false means NotDispatching.
                    // Later events of the gesture are forwarded, and their results are ignored.
                    if (evt.getActionMasked() == 0) {
                        boolean consumed = ((Boolean) ((EventHandler) outer.get()).onEvent(evt)).booleanValue();
                        reg.state = consumed ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((EventHandler) outer.get()).onEvent(evt);
                    }
                    return Unit.INSTANCE;
                }
                // Starts a session worker for this session and event in the manager's scope, so
                // the call returns before the worker runs.
                case 7: {
                    PuckVoiceCall manager = (PuckVoiceCall) receiver;
                    VoiceSession cid = (VoiceSession) argument;
                    VoiceEvent event = (VoiceEvent) p;
                    CoroutineBuildersKt.launch(manager.scope, null, new WebRtcSessionWorker(manager, cid, event, null, 0), 3);
                    return Unit.INSTANCE;
                }
                // Builds a register request from the installation ID and fcmToken, and hands it to
                // the shared executor instead of running it on the calling thread.
                case 8: {
                    Context context = (Context) receiver;
                    String installationID = (String) argument;
                    String fcmToken = (String) p;
                    ContentType mediaType = PermissionChecker.mediaType;
                    JSONObject bodyJson = new JSONObject()
                        .put("action", "register")
                        .put("installationID", installationID)
                        .put("fcmToken", fcmToken)
                        .put("buildFlavor", "android-production")
                        .put("packageName", "com.example.app.android");
                    Uri endpoint = AssetUrls.pushEndpoint;
                    // Only the application context is passed to the background task, not the
                    // context captured here.
                    Context appContext = context.getApplicationContext();
                    Executor exec = PermissionChecker.executor;
                    TaskRunnable task = new TaskRunnable(13);
                    task.first = endpoint;
                    task.second = bodyJson;
                    task.third = appContext;
                    // The endpoint, body and context must be visible to the executor thread before
                    // the task runs, so they are fenced before execute.
                    VarHandle.storeStoreFence();
                    exec.execute(task);
                    return Unit.INSTANCE;
                }
                // Draws a gradient overlay whose width follows the signal value; nothing is drawn
                // when the value is 0 or less, when cfg is null, or when the color scale is empty.
                case 9: {
                    Channel tSignal = (Channel) receiver;
                    HoldSettings cfg = (HoldSettings) argument;
                    DrawScopeBase dc = (DrawScopeBase) p;
                    float effectiveIntensity = ((Number) tSignal.value()).floatValue();
                    // The signal is read on every draw, so the overlay follows its latest value.
                    if (effectiveIntensity > 0.0f && cfg != null) {
                        ArrayList stops = cfg.colorScale;
                        if (!stops.isEmpty()) {
                            ArrayList stops2 = new ArrayList(IterablesKt.sizeOf(stops));
                            int size = stops.size();
                            int idx = 0;
                            while (idx < size) {
                                Object item = stops.get(idx);
                                idx++;
                                EventDetail cs = (EventDetail) item;
                                float offset = ((Number) cs.first).floatValue();
                                long argb = ((Number) cs.second).longValue();
                                stops2.add(new EventDetail(Float.valueOf(offset), RippleUtils.of(CoroutineBuildersKt.toSpec(argb))));
                            }

                            GradientSpec brush;
                            // Two or more stops become a gradient built across the full width; a
                            // single stop becomes a two-color list from (0, 0) to (+infinity, 0).
                            if (stops2.size() > 1) {
                                EventDetail[] arr = (EventDetail[]) stops2.toArray(new EventDetail[0]);
                                // The high 32 bits of the packed size are the width as float bits.
                                float swidth = Float.intBitsToFloat((int)(dc.getSize() >> 32));
                                brush = GradientSpec.linear(
                                    Arrays.copyOf(arr, arr.length), swidth, 10);
                            } else {
                                // A single stop is drawn as a flat gradient of that color
                                RippleUtils singleColor = (RippleUtils) ((EventDetail) stops2.get(0)).second;
                                List colors = JsonKt.listOf(new RippleUtils[]{singleColor, singleColor});
                                // Both coordinates are packed floats, x in the high half and y in
                                // the low half, so the end point lies at positive infinity on the
                                // x axis.
                                long zeroStart = ((long)(Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                                long infEnd = ((long)(Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                                brush = new GradientSpec(colors, null, zeroStart, infEnd);
                            }

                            // With a size of 400 by 80 and intensity 0.5, the drawn area starts at
                            // the origin and measures 200 by 80.
                            float swidth2 = Float.intBitsToFloat((int)(dc.getSize() >> 32)) * effectiveIntensity;
                            float svisibleLines2 = Float.intBitsToFloat((int)(dc.getSize() & 0xFFFFFFFFL));
                            long oz = 0L;
                            long sz = ((long)(Float.floatToRawIntBits(swidth2)) << 32) | (Float.floatToRawIntBits(svisibleLines2) & 0xFFFFFFFFL);
                            DrawScopeBase.drawGradient(dc, brush, oz, sz, 0.55f, null, 0, 114);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // The outer subscriber always receives the event; the second subscriber receives
                // it only when it was captured as non-null.
                case 10: {
                    Subscriber outerSubscriber = (Subscriber) receiver;
                    Subscriber subscriber = (Subscriber) argument;
                    outerSubscriber.onEvent(p);
                    if (subscriber != null) subscriber.dispatch(p);
                    return Unit.INSTANCE;
                }
                // Records the shutdown error and moves the host to ShutDown while holding the host
                // lock, so the failure and the state change are made together.
                case 11: {
                    ComposeHost vm = (ComposeHost) receiver;
                    Throwable originalError = (Throwable) argument;
                    Throwable hookError = (Throwable) p;
                    synchronized (vm.lock) {
                        Throwable mergedError;
                        if (originalError != null && hookError != null) {
                            // Don't attach CancellationException as suppressed
                            if (hookError instanceof CancellationException) {
                                hookError = null;
                            }
                            if (hookError != null) {
                                FloatRangeFactory.addSuppressed(originalError, hookError);
                            }
                        }
                        // The hook error only ever travels as a suppressed error of the original;
                        // when originalError is null, failure is set to null.
                        mergedError = originalError != null ? originalError : null;
                        vm.failure = mergedError;
                        HostState stateFull = HostState.ShutDown;
                        vm.chatState.transitionTo(null, stateFull);
                    }
                    return Unit.INSTANCE;
                }
                // Schedules the queue and callback as a dispatch task of kind 0 on the captured
                // executor, so the callback's handling runs on that executor, not on the caller.
                case 12: {
                    Executor executor = (Executor) receiver;
                    Task queue = (Task) argument;
                    ResultEvent cb = (ResultEvent) p;
                    DispatchTask task = new DispatchTask(0);
                    task.first = queue;
                    task.second = cb;
                    VarHandle.storeStoreFence();
                    executor.execute(task);
                    return Unit.INSTANCE;
                }
                // Turns a drag delta into a packed scroll value dispatched with 1.
                case 13: {
                    ScrollDispatcher parent = (ScrollDispatcher) receiver;
                    ScrollFlingController tracker = (ScrollFlingController) argument;
                    DragDelta intent = (DragDelta) p;
                    // The reverse flag only picks the sign: -1 when reversed, 1 otherwise.
                    float scrollX = intent.reverse ? -1.0f : 1.0f;
                    long available = intent.delta;
                    // The orientation picks which axis of the delta is projected: 1 for horizontal
                    // and 2 for any other orientation.
                    long scrollY = tracker.orientation == Orientation.Horizontal
                        ? FloatUtils.projectAxis(available, 0.0f, 1)
                        : FloatUtils.projectAxis(available, 0.0f, 2);
                    parent.dispatch(1, FloatUtils.pack(scrollX, scrollY));
                    return Unit.INSTANCE;
                }
                // Launches a coroutine that hands the route message to the listeners, and returns
                // without waiting for it.
                case 14: {
                    CoroutineScope2 scope = (CoroutineScope2) receiver;
                    EventSink listeners = (EventSink) argument;
                    PlayerHandle routeMsg = (PlayerHandle) p;
                    LaunchMode mode = LaunchMode.DEFAULT;
                    CoroutineBuildersKt.launch(scope, null,
                        new LambdaCoroutine(listeners, routeMsg, null, 10), 1);
                    return Unit.INSTANCE;
                }
                // Stores the proposed span in the state first and then passes the same span to the
                // callback.
                case 15: {
                    TransitionState outerState = (TransitionState) receiver;
                    Callback callback = (Callback) argument;
                    SelectionSpan proposed = (SelectionSpan) p;
                    outerState.update(proposed);
                    callback.invoke(proposed);
                    return Unit.INSTANCE;
                }
                // Fills the text toolbar with Copy and Select All entries as far as the current
                // selection allows. The clipboard state is refreshed before the entries are added
                // and again after.
                case 16: {
                    TransitionState sm = (TransitionState) receiver;
                    Context ctx = (Context) argument;
                    ClipboardState p2 = (ClipboardState) p;
                    p2.refresh();
                    ToolbarActions oMenu = p2.actions;

                    // The Copy entry is added only when canCopy reports true; its action binds a
                    // provider of kind 7 with no fallback.
                    boolean canCut = sm.canCopy();
                    ActionProvider actionProvider = new ActionProvider(7);
                    actionProvider.owner = sm;
                    VarHandle.storeStoreFence();
                    Resources res = ctx.getResources();
                    ActionBinding actionOnCopy = new ActionBinding(0);
                    actionOnCopy.provider = actionProvider;
                    actionOnCopy.fallback = null;
                    VarHandle.storeStoreFence();
                    // The copy id, system string and system drawable attribute give the entry its
                    // key, label and icon.
                    if (canCut) {
                        Object copyId = Dispatchers3.copyId;
                        String s = res.getString(android.R.string.copy);
                        ToolbarEntry m = new ToolbarEntry(copyId);
                        m.label = s;
                        m.icon = android.R.attr.actionModeCopyDrawable;
                        m.action = actionOnCopy;
                        VarHandle.storeStoreFence();
                        oMenu.add(m);
                    }

                    // Select all is offered unless every non-empty item is already fully selected
                    Timeline fieldState = sm.timeline;
                    ArrayList fieldStates = fieldState.itemsFor(sm.selection());
                    boolean allSelected = true;
                    // An empty item list leaves allSelected true, so Select All is not offered.
                    if (!fieldStates.isEmpty()) {
                        int size = fieldStates.size();
                        for (int idx = 0; idx < size; idx++) {
                            TextItem s = (TextItem) fieldStates.get(idx);
                            PlayerHandle a = s.text();
                            // Items with empty text are skipped, so they never block allSelected.
                            if (a.text.length() != 0) {
                                SelectionSpan sel = (SelectionSpan) fieldState.lookup().get(s.key);
                                // Uses the span's absolute length, so a backward span counts as
                                // well: text of length 5 with a span from 5 to 0 gives 5 and
                                // counts as fully selected, while a missing span or one from 1 to
                                // 5 clears allSelected.
                                if (sel == null || Math.abs(sel.start.offset - sel.end.offset) != a.text.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }

                    ActionProvider selectAllFallback = new ActionProvider(8);
                    selectAllFallback.owner = sm;
                    VarHandle.storeStoreFence();
                    ActionProvider selectAllProvider = new ActionProvider(9);
                    selectAllProvider.owner = sm;
                    VarHandle.storeStoreFence();
                    Resources res2 = ctx.getResources();
                    ActionBinding actionOnSelectAll = new ActionBinding(0);
                    actionOnSelectAll.provider = selectAllProvider;
                    actionOnSelectAll.fallback = selectAllFallback;
                    VarHandle.storeStoreFence();
                    // The Select All action binds a provider of kind 9 with a fallback of kind 8,
                    // both owned by the same state.
                    if (!allSelected) {
                        Object selectAllId = Dispatchers3.selectAllId;
                        String s2 = res2.getString(android.R.string.selectAll);
                        ToolbarEntry m2 = new ToolbarEntry(selectAllId);
                        m2.label = s2;
                        m2.icon = android.R.attr.actionModeSelectAllDrawable;
                        m2.action = actionOnSelectAll;
                        VarHandle.storeStoreFence();
                        oMenu.add(m2);
                    }

                    p2.refresh();
                    return Unit.INSTANCE;
                }
                // Updates the query field and forwards its text to the view model's query state.
                case 17: {
                    PasskeyShareViewModel vm = (PasskeyShareViewModel) receiver;
                    MutableState state = (MutableState) argument;
                    Bounds value = (Bounds) p;
                    long selection = value.selection;
                    Bounds.Text text = value.text;
                    // Caps the text at 100,000 characters and clamps the selection to the new length
                    if (text.text.length() > 100000) {
                        String truncated = StringUtils.take(100000, text.text);
                        int zeroRange = TextRangeDefaults.zero;
                        int start = (int)(selection >> 32);
                        int end = (int)(selection & 0xFFFFFFFFL);
                        long clamped = MathUtils2.packInts(
                            start > truncated.length() ? truncated.length() : start,
                            end > truncated.length() ? truncated.length() : end);
                        value = new Bounds(clamped, truncated, 4);
                    }
                    // The possibly capped value is what the field state and the query receive.
                    state.setValue(value);
                    String query = value.text.text;
                    // The comparison happens before queryState is written, and lastQuery is
                    // cleared only when the new text differs from what getQuery returns.
                    if (!query.equals(vm.getQuery())) {
                        vm.lastQuery = null;
                    }
                    vm.queryState.setValue(query);
                    return Unit.INSTANCE;
                }
                // Converts a fraction into a whole percent, or -1 when p is null, and starts the
                // view model task only when the percent changes.
                case 18: {
                    ProgressState success = (ProgressState) receiver;
                    PasskeyShareViewModel vm = (PasskeyShareViewModel) argument;
                    Number error = (Float) p;
                    int uploadProgress = -1;
                    // The cast to int drops the fraction: 0.421 and 0.429 both give 42.
                    if (error != null) uploadProgress = (int)(error.floatValue() * 100.0f);
                    // Because lastProgress keeps the last percent, repeated updates that give the
                    // same percent start no new task.
                    if (uploadProgress != success.lastProgress) {
                        success.lastProgress = uploadProgress;
                        CoroutineBuildersKt.launch(
                            ViewModelScopeKt.viewModelScope(vm), null,
                            new ShareTask(vm, error, null, 11), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Places the captured item at 0, 0 with the layer from the placement parameters
                // and 4.
                case 19: {
                    LayoutItem baseFC = (LayoutItem) receiver;
                    PlacementParams pc = (PlacementParams) argument;
                    LayoutMeasurer context1 = (LayoutMeasurer) p;
                    LayoutMeasurer.placeWithLayer(context1, baseFC, 0, 0, pc.layer, 4);
                    return Unit.INSTANCE;
                }
                // Calls the function with the event's current state value and the input resolved
                // through the content factory, both read at call time.
                case 20: {
                    SuspendFunction2 mtc = (SuspendFunction2) receiver;
                    ContentDescriptor content = (ContentDescriptor) argument;
                    StateEvent ie = (StateEvent) p;
                    mtc.invoke(ie.state.getValue(), content.factory.resolve(ie.input));
                    return Unit.INSTANCE;
                }
                // Sends an action from a menu node to one of two handlers and returns TRUE when it
                // is handled.
                case 21: {
                    MultiActionHandler hm = (MultiActionHandler) receiver;
                    CaseDispatchFunction actionHandler = (CaseDispatchFunction) argument;
                    Object node = p;
                    if (node instanceof ActionNode) {
                        hm.h(((ActionNode) node).action);
                    } else if (node instanceof InvokeNode) {
                        actionHandler.invoke(((InvokeNode) node).action);
                    } else {
                        // Any other node type is logged and answered with null instead of TRUE.
                        Logger2.log("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        return null;
                    }
                    return Boolean.TRUE;
                }
                // Draws the ripple using the spec from the supplier, which is read on each draw,
                // so supplier changes are seen without rebuilding this callback.
                case 22: {
                    ConfigRepository animatedState = (ConfigRepository) receiver;
                    SpecSource spec = (SpecSource) argument;
                    DrawScopeBase drawScope = (DrawScopeBase) p;
                    RippleUtils descriptor = (RippleUtils) spec.supplier.get();
                    PointerInputKt.drawRipple(drawScope, animatedState, descriptor.spec, null, 60);
                    return Unit.INSTANCE;
                }
                // Creates the animated state from the layout scope's canvas and layout direction,
                // then wraps a case 22 callback over it and returns the result of the layout's
                // compose.
                case 23: {
                    LayoutFactory factory = (LayoutFactory) receiver;
                    SpecSource spec = (SpecSource) argument;
                    ScopedLayout layout = (ScopedLayout) p;
                    ConfigRepository animatedState = factory.create(
                        layout.scope.getCanvas(),
                        layout.scope.getLayoutDirection(),
                        layout);
                    // Each call builds a new drawing callback bound to the state just created, so
                    // each layout gets its own ripple state.
                    LambdaDispatcher builder = new LambdaDispatcher(22);
                    builder.receiver = animatedState;
                    builder.argument = spec;
                    VarHandle.storeStoreFence();
                    ContentWrapper contentFactory = new ContentWrapper(20);
                    contentFactory.factory = builder;
                    VarHandle.storeStoreFence();
                    return layout.compose(contentFactory);
                }
                // Pairs the key state with the setup parameters in a node of kind 7; the event
                // does not affect the result.
                case 24: {
                    MutableState rnPublicKey = (MutableState) receiver;
                    SetupParams setupInfo = (SetupParams) argument;
                    Event event = (Event) p;
                    PairNode pair = new PairNode(7);
                    pair.first = rnPublicKey;
                    pair.second = setupInfo;
                    VarHandle.storeStoreFence();
                    return pair;
                }
                // Builds a merge rule from snapshot parts and runs the pending diffs with a
                // continuation of kind 26 that carries the rule, the scope and a new print state.
                case 25: {
                    AnnotationRange scope = (AnnotationRange) receiver;
                    k92 block = ((InteractionState) argument).flags;
                    DiffPair result = (DiffPair) p;
                    UrlLink ds = (UrlLink) scope.item;
                    // Merges the snapshot's parts selected by the bits of the block index
                    ValueSet snap = ds.snapshot();
                    Merger firstResult = snap != null ? snap.first : null;
                    Merger second = null;
                    // For block index 5 (binary 101), the merged parts are first, second and
                    // fourth; third is skipped because bit 1 is clear.
                    if ((block.getIntValue() & 1) != 0) {
                        ValueSet snap2 = ds.snapshot();
                        second = snap2 != null ? snap2.second : null;
                    }
                    // A null side is skipped: with no first part, the chain starts from second,
                    // and when both are null the chain stays null.
                    Merger third = firstResult != null ? firstResult.merge(second) : second;
                    Merger fourth = null;
                    if ((block.getIntValue() & 2) != 0) {
                        ValueSet snap3 = ds.snapshot();
                        fourth = snap3 != null ? snap3.third : null;
                    }
                    Merger c = third != null ? third.merge(fourth) : fourth;
                    Merger fifth = null;
                    if ((block.getIntValue() & 4) != 0) {
                        ValueSet snap4 = ds.snapshot();
                        fifth = snap4 != null ? snap4.fourth : null;
                    }
                    // The rule may be null when every selected part is missing.
                    Object rule = c != null ? c.merge(fifth) : fifth;
                    PrintState state = new PrintState();
                    PlayerHandle pendingDiffs = result.first;
                    ContinuationLambda ce = new ContinuationLambda(26);
                    ce.first = state; ce.second = scope; ce.third = rule;
                    VarHandle.storeStoreFence();
                    // The handle returned by execute is stored back into the result pair.
                    result.second = pendingDiffs.execute(ce);
                    return Unit.INSTANCE;
                }
                // Draws the selection path for a range only when the layout in the holder was made
                // for the same text handle as this node.
                case 26: {
                    TextLayoutRenderer holder = (TextLayoutRenderer) receiver;
                    AnnotationRange remap = (AnnotationRange) argument;
                    Canvas2 canvas = (Canvas2) p;
                    PlayerHandle inst = holder.textLayout;
                    StateHolder outerLayout = holder.valueHolder;
                    TextLayout current = (TextLayout) outerLayout.getValue();
                    TextLayoutInput input;
                    PlayerHandle textHandle = current != null && (input = current.input) != null ? input.text : null;
                    SelectionPath newPass = null;
                    if (Equality.equal(inst, textHandle)) {
                        TextLayout find = (TextLayout) outerLayout.getValue();
                        if (find != null) {
                            ParagraphSet lines = find.paragraphs;
                            // The range is coerced to the layout's line bounds; a null result
                            // means nothing is drawn.
                            AnnotationRange meme = TextLayoutRenderer.coerceToLineBounds(remap, find);
                            if (meme != null) {
                                int end = meme.end;
                                int start = meme.start;
                                newPass = find.selectionPathFor(start, end);
                                FocusScope bound1 = find.rectFor(start);
                                FocusScope bound2 = find.rectFor(end - 1);
                                // If the range starts and ends on the same line, the path is
                                // shifted by the smaller left edge; across several lines, only the
                                // top moves.
                                float leftExp = lines.lineIndex(start) == lines.lineIndex(end - 1)
                                    ? Math.min(bound2.left, bound1.left) : 0.0f;
                                // XOR with the mask flips the sign bit of both packed floats, so
                                // leftExp 12 and topExp 30 move the path by -12 and -30.
                                float topExp = bound1.top;
                                // Moves the path by the negated (left, top) offset
                                newPass.translate((((long) Float.floatToRawIntBits(leftExp) << 32)
                                    | (Float.floatToRawIntBits(topExp) & 0xFFFFFFFFL)) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    SelectionPathHolder pathHolder = null;
                    if (newPass != null) {
                        pathHolder = new SelectionPathHolder();
                        pathHolder.path = newPass;
                        VarHandle.storeStoreFence();
                    }
                    if (pathHolder != null) {
                        canvas.drawPath(pathHolder);
                        canvas.setVisible(true);
                    }
                    return Unit.INSTANCE;
                }
                // Places children from two lists, either of which may be null: entries without
                // providers come first, then those with providers.
                case 27: {
                    ArrayList noOffsetChildren = (ArrayList) receiver;
                    ArrayList offsetChildren = (ArrayList) argument;
                    LayoutMeasurer context = (LayoutMeasurer) p;
                    // These children use the packed offset stored in the entry when it was built.
                    if (noOffsetChildren != null) {
                        for (int i = 0, size = noOffsetChildren.size(); i < size; i++) {
                            EventDetail entry = (EventDetail) noOffsetChildren.get(i);
                            LayoutMeasurer.placeAtOffset(context, (LayoutItem) entry.first, ((PackedOffset) entry.second).packed);
                        }
                    }
                    if (offsetChildren != null) {
                        for (int i = 0, size = offsetChildren.size(); i < size; i++) {
                            EventDetail entry = (EventDetail) offsetChildren.get(i);
                            LayoutItem child = (LayoutItem) entry.first;
                            FloatProvider offsetProvider = (FloatProvider) entry.second;
                            // These offsets are read from their provider during placement, and a
                            // null provider puts the child at offset 0.
                            long offset = offsetProvider != null
                                ? ((PackedOffset) offsetProvider.get()).packed : 0L;
                            LayoutMeasurer.placeAtOffset(context, child, offset);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Launches a collector for the node group and returns a result marker of kind 2
                // right away, so the caller does not wait for collection to finish.
                case 28: {
                    CoroutineScope2 eventScope = (CoroutineScope2) receiver;
                    NodeGroup node = (NodeGroup) argument;
                    Event unused = (Event) p;
                    LaunchMode mode = LaunchMode.DEFAULT;
                    CoroutineBuildersKt.launch(eventScope, null,
                        new CollectorLambda(node, null), 1);
                    return new ResultMarker(2);
                }
                // Adds the source group to the scope's children on every call and returns a pair
                // node of kind 9 linking the two.
                default: {
                    NodeGroup scope = (NodeGroup) receiver;
                    NodeGroup src = (NodeGroup) argument;
                    Event element = (Event) p;
                    scope.children.add(src);
                    PairNode tn = new PairNode(9);
                    tn.first = scope; tn.second = src;
                    VarHandle.storeStoreFence();
                    return tn;
                }
            }
        } catch (Throwable thrown) {
            // Since sneakyThrow never returns normally, this throw is only there to end the catch
            // block as the language requires, and the original throwable, checked or not, reaches
            // the caller as it was.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type variable passes checked throwables through without a throws clause
        // or a wrapper.
        throw (T) thrown;
    }
}
