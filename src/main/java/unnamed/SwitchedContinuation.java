/*
 * Packs many small callbacks into one class. Each instance stores a case number in kind and two
 * captured objects in first and second. invoke(Object) switches on kind, casts first, second and
 * the argument to the types that case expects, and runs that case's body. Most cases return
 * UnitValue.INSTANCE; cases 5 and 20 return a holder object, and case 17 returns a computed
 * offset. The typed constructor always selects case 22, while the int constructor leaves first and
 * second null, so callers must assign them before invoke. Any Throwable, including checked ones,
 * leaves through rethrow unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.ActionMode;
import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SwitchedContinuation implements Callback
{
    /**
     * Selects the switch case that invoke runs and is fixed at construction; any value outside 0
     * to 28 falls to the default case, which finishes an ActionMode.
     */
    public final int kind;
    /**
     * The meaning of first and second depends on kind. If a captured value has the wrong type for
     * the case, invoke fails with a ClassCastException.
     */
    public Object first;
    public Object second;

    /**
     * Builds the case-22 callback, which sets a Canvas2's alpha from the scale source and the
     * progress action.
     */
    public SwitchedContinuation(FloatSource tickState, Action zoomProvider)
    {
        this.kind = 22;
        this.first = tickState;
        this.second = zoomProvider;
    }

    /**
     * The argument's meaning changes with the case: a packed position, a draw or semantics scope,
     * a frame time, a flag or a string. Passing the wrong type for the current kind fails with a
     * ClassCastException.
     */
    @Override
    public Object invoke(Object offset)
    {
        // Every case runs inside this try, so checked exceptions from JSONObject.put in cases 27
        // and 28 leave invoke without being wrapped.
        try
        {
            switch (this.kind)
            {

                case 0 ->
                {
                    CoroutineScopeData scope = (CoroutineScopeData) this.first;
                    CarouselLayoutState carousel = (CarouselLayoutState) this.second;
                    FloatUtils position = (FloatUtils) offset;
                    // Launches a gesture coroutine in the captured scope for the carousel at the
                    // given position; the two trailing integers are passed through unchanged.
                    CommonStatics.launch(scope, null, new GestureSuspendBlock(carousel, position, null, 25), 3);
                    return UnitValue.INSTANCE;
                }
                case 1 ->
                {
                    List list = (List) this.first;
                    RequestHolder request = (RequestHolder) this.second;
                    LayoutMeasurer measurer = (LayoutMeasurer) offset;
                    // collectPairs may return null, and then nothing is placed. Otherwise each
                    // item is placed at its Action's packed Dimension, or at packed 0 when that
                    // Action is null.
                    ArrayList parsed = NodeUtils.collectPairs(list, request.target);
                    if (parsed != null)
                    {
                        int len = parsed.size();
                        for (int idx = 0; idx < len; idx++)
                        {
                            Pair2 par = (Pair2) parsed.get(idx);
                            LayoutItem item = (LayoutItem) par.first;
                            Action position = (Action) par.second;
                            LayoutMeasurer.placePacked(measurer, item, position != null ? ((Dimension) position.get()).packed : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 2 ->
                {
                    LayerAnimation animation = (LayerAnimation) this.first;
                    FloatSource scaleSource = (FloatSource) this.second;
                    Canvas2 draw = (Canvas2) offset;
                    float blur = animation.state.progress.getFloat();
                    // The low 32 bits of draw.size hold a float's bit pattern. Masking with
                    // 0xFFFFFFFF and converting the bits back recovers that second packed
                    // component.
                    float startTime = Float.intBitsToFloat((int) (draw.size & 4294967295L));
                    // Skips the update when either value is NaN or the divisor is zero. Otherwise
                    // x stays at 0.5 and the vertical origin is (blur + startTime) / startTime;
                    // for example, blur 20 and startTime 100 give 1.2.
                    if (!Float.isNaN(blur) && !Float.isNaN(startTime) && startTime != 0.0F)
                    {
                        float s = ((Number) scaleSource.read()).floatValue();
                        draw.setScaleX(ScaleMath.scaleX(draw, s));
                        draw.setScaleY(ScaleMath.scaleY(draw, s));
                        draw.setTransformOrigin(UiHelpers.packOrigin(0.5F, (blur + startTime) / startTime));
                    }
                    return UnitValue.INSTANCE;
                }
                case 3 ->
                {
                    String description = (String) this.first;
                    Action onClick = (Action) this.second;
                    TextScope scope = (TextScope) offset;
                    // Marks the node with fraction 1.0 and the captured description, then installs
                    // a click action that wraps onClick.
                    scope.set(SemanticsKeys.fractionKey, Float.valueOf(1.0F));
                    Styles.setDescription(scope, description);
                    ActionHolder holder = new ActionHolder(0);
                    holder.action = onClick;
                    // The fence keeps the store to holder.action ordered before the store that
                    // publishes the holder inside Action2, so any reader that sees the action also
                    // sees its field.
                    VarHandle.storeStoreFence();
                    scope.set(ActionKeys.clickKey, new Action2(null, holder));
                    return UnitValue.INSTANCE;
                }
                case 4 ->
                {
                    SinkDispatcher dispatcher = (SinkDispatcher) this.first;
                    EventSink sink = (EventSink) this.second;
                    Object cancel = offset;
                    dispatcher.send(sink, cancel);
                    return UnitValue.INSTANCE;
                }
                case 5 ->
                {
                    Context context = (Context) this.first;
                    NativeComposer composer = (NativeComposer) this.second;
                    Event event = (Event) offset;
                    // Syncs the composer with the clipboard once, then registers a listener for
                    // later changes to the primary clip. Because the sync runs first, the current
                    // contents are picked up even if no change event ever fires.
                    ClipboardManager cm = context.getSystemService(ClipboardManager.class);
                    ClipListener listener = new ClipListener();
                    listener.composer = composer;
                    VarHandle.storeStoreFence();
                    composer.refreshClipboardState();
                    cm.addPrimaryClipChangedListener(listener);
                    Token token = new Token(4);
                    token.manager = cm;
                    token.listener = listener;
                    VarHandle.storeStoreFence();
                    // The returned Token holds both the manager and the listener, so the caller
                    // keeps the pair that was registered together.
                    return token;
                }
                case 6 ->
                {
                    Viewport viewport = (Viewport) this.first;
                    RecordHolder record = (RecordHolder) this.second;
                    // Smooths a level value toward the current call input level on each frame. The
                    // argument is a timestamp in nanoseconds, because its difference from lastTime
                    // is divided by 1e9 to give seconds.
                    long next = ((Long) offset);
                    InitialState ek = (InitialState) PuckCallManager.getController().state.e.getValue();
                    InitialState params = ek;
                    boolean muted = params.paused;
                    float target;
                    // Muted or held input targets 0, so the value decays to rest.
                    if (!muted && !params.held)
                    {
                        target = params.inputLevel;
                    }
                    else
                    {
                        target = 0.0F;
                    }
                    float current = viewport.getFloat();
                    float dt = (float) (next - record.lastTime) / 1.0E9F;
                    float normalized;
                    if (target > 0.0F)
                    {
                        // The 0.6 power lifts quiet levels before clamping to the range 0 to 1.
                        // For example, a target of 0.1 maps to about 0.25, and 0.5 maps to about
                        // 0.66.
                        normalized = (float) Math.pow((double) target, 0.6000000238418579D);
                        normalized = MathUtils2.clamp(normalized, 0.0F, 1.0F);
                    }
                    else
                    {
                        normalized = 0.0F;
                    }
                    float delta = normalized - current;
                    float clampDt = dt;
                    // A negative time gap counts as zero. Otherwise exp would exceed 1 and the
                    // step would push the value away from its target.
                    if (dt < 0.0F)
                    {
                        clampDt = 0.0F;
                    }
                    float timeConstant;
                    // A rising value uses the 0.06 s time constant and a falling value the 0.25 s
                    // one, so the value rises quickly and falls slowly.
                    if (normalized > current)
                    {
                        timeConstant = 0.06F;
                    }
                    else
                    {
                        timeConstant = 0.25F;
                    }
                    // Exponential smoothing toward normalized. For example, with current 0,
                    // normalized 1 and a 16 ms rising frame, 1 − e^(−0.016/0.06) ≈ 0.23, so the
                    // value moves about 23% of the gap.
                    float added = (1.0F - (float) Math.exp((double) (-clampDt / timeConstant))) * delta + current;
                    // Values below 0.002 snap to 0, so the decay reaches rest exactly instead of
                    // approaching it without end.
                    if (added < 0.002F)
                    {
                        added = 0.0F;
                    }
                    else
                    {
                        added = MathUtils2.clamp(added, 0.0F, 1.0F);
                    }
                    viewport.setFloat(added);
                    // Stores this frame's time as the base for the next frame's dt.
                    record.lastTime = next;
                    return UnitValue.INSTANCE;
                }
                case 7 ->
                {
                    Releasable releasable = (Releasable) this.first;
                    NativeComposer composer = (NativeComposer) this.second;
                    int source = ((Integer) offset);
                    // Releases the lock's permission only when releasable is marked held; the
                    // value is reported under the keyboard label either way.
                    if (releasable.held)
                    {
                        releasable.lock.releasePermission();
                    }
                    composer.logPasteResult(source, "keyboard");
                    return UnitValue.INSTANCE;
                }
                case 8 ->
                {
                    TextField2 textField = (TextField2) this.first;
                    MutableBoolState mutableBoolState = (MutableBoolState) this.second;
                    Bounds godViewActor = (Bounds) offset;
                    // The getClass calls here and in later cases only force a NullPointerException
                    // on a null argument before any work is done.
                    godViewActor.getClass();

                    // Cuts the incoming value to the text field's longest length and stores the
                    // result in the state.
                    godViewActor = SettingsComponentsKt.truncateText(godViewActor, textField.maxLength);
                    mutableBoolState.setValue(godViewActor);
                    return UnitValue.INSTANCE;
                }
                // Cases 9, 10 and 11 record the incoming value in the captured StringMap under the
                // key of the option, text or toggle.
                case 9 ->
                {
                    StringMap map = (StringMap) this.first;
                    TextInputField option = (TextInputField) this.second;
                    Bounds bounds = (Bounds) offset;
                    bounds.getClass();

                    map.put(option.key, bounds);
                    return UnitValue.INSTANCE;
                }
                case 10 ->
                {
                    StringMap actions = (StringMap) this.first;
                    ChoiceField text = (ChoiceField) this.second;
                    String span = (String) offset;
                    span.getClass();

                    String value = span;
                    actions.put(text.key, value);
                    return UnitValue.INSTANCE;
                }
                case 11 ->
                {
                    StringMap indexTitlesQueue = (StringMap) this.first;
                    Checkbox focusChanged = (Checkbox) this.second;
                    Boolean history = (Boolean) offset;
                    boolean spin = history.booleanValue();
                    indexTitlesQueue.put(focusChanged.id, Boolean.valueOf(spin));
                    return UnitValue.INSTANCE;
                }
                case 12 ->
                {
                    Callback callback = (Callback) this.first;
                    TextInputField option = (TextInputField) this.second;
                    Bounds inherited = (Bounds) offset;
                    inherited.getClass();

                    // Cuts the bounds to the option's longest length before forwarding them to
                    // the captured callback.
                    inherited = SettingsComponentsKt.truncateText(inherited, option.maxLength);
                    callback.invoke(inherited);
                    return UnitValue.INSTANCE;
                }
                case 13 ->
                {
                    CopyableValue trackedWidgetIndexList = (CopyableValue) this.first;
                    MutableBoolState allModes = (MutableBoolState) this.second;
                    TextScope scope = (TextScope) offset;
                    scope.getClass();

                    // Reads the copied flag on every call, so the description switches between
                    // "Copied" and "Copy " followed by the label text.
                    boolean copied = (boolean) allModes.getValue();
                    Styles.setDescription(scope, copied ? "Copied" : "Copy ".concat(trackedWidgetIndexList.label));
                    return UnitValue.INSTANCE;
                }
                case 14 ->
                {
                    DictationController controller = (DictationController) this.first;
                    String hasVision = (String) this.second;
                    UploadError items = (UploadError) offset;
                    items.getClass();

                    // Does no work on the calling thread: it packs the controller, the captured
                    // string and the result into a TaskRunnable and posts it to the controller's
                    // Handler. Case 15 does the same with a Session and a flag.
                    Handler handler = controller.workerHandler;
                    TaskRunnable task = new TaskRunnable(9);
                    task.first = controller;
                    task.second = hasVision;
                    task.third = items;
                    // The fence keeps the stores to the task's fields ordered before the post that
                    // hands the task to the Handler's thread.
                    VarHandle.storeStoreFence();
                    handler.post(task);
                    return UnitValue.INSTANCE;
                }
                case 15 ->
                {
                    DictationController controller = (DictationController) this.first;
                    Session session = (Session) this.second;
                    boolean useDefault = ((Boolean) offset);
                    Handler handler = controller.workerHandler;
                    Runnable2 task = new Runnable2(0);
                    task.first = controller;
                    task.second = session;
                    task.flag = useDefault;
                    VarHandle.storeStoreFence();
                    handler.post(task);
                    return UnitValue.INSTANCE;
                }
                case 16 ->
                {
                    ShellBridge bridge = (ShellBridge) this.first;
                    String key = (String) this.second;
                    // Acts only when the flag is false (the page took no save). If the current
                    // editor's id equals key, the editor stops saving and shows an error; a
                    // different editor, or no editor, is left unchanged.
                    if (!((Boolean) offset).booleanValue())
                    {
                        ImageEditorState editor = bridge.currentEditor();
                        if (editor != null)
                        {
                            String id = editor.id;
                            boolean contained = id.equals(key);
                            ImageEditorState map = null;
                            if (contained)
                            {
                                map = editor;
                            }
                            if (map != null)
                            {
                                map.saving.setValue(Boolean.FALSE);
                                map.errorMessage.setValue("The draft is no longer open.");
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 17 ->
                {
                    LayoutBounds origin = (LayoutBounds) this.first;
                    ImageEditorState grid = (ImageEditorState) this.second;
                    FloatUtils position = (FloatUtils) offset;

                    // Unpacks x from the high 32 bits and y from the low 32 bits, makes them
                    // relative to origin, scales them by the image pixels per screen pixel
                    // (density), and clamps each to the bitmap's width or height. For example, x 150
                    // with left 50 and density 2 gives 200, which clamps to 120 on a bitmap 120
                    // pixels wide.
                    float dx = Float.intBitsToFloat((int) (position.packed >> 32)) - origin.left;
                    float dy = Float.intBitsToFloat((int) (position.packed & 4294967295L)) - origin.top;
                    Bitmap bmp = grid.getBitmap();
                    return new Offset2(MathUtils2.clamp(grid.density * dx, 0.0F, (float) bmp.getWidth()), MathUtils2.clamp(grid.density * dy, 0.0F, (float) bmp.getHeight()));
                }
                case 18 ->
                {
                    Player player = (Player) this.first;
                    PointerHandlerScope pointerScope = (PointerHandlerScope) this.second;
                    FloatUtils position = (FloatUtils) offset;

                    // Maps the tap's x across the node's width to a share of the duration. For
                    // example, x 90 in a node 360 wide with duration 20000 seeks to 5000. A null
                    // player ignores the tap.
                    if (player != null)
                    {
                        float x = Float.intBitsToFloat((int) (position.packed >> 32));
                        int width = (int) (((PointerHandlerNode) pointerScope).size >> 32);
                        player.seekTo(MathUtils3.roundToInt(x / width * player.durationHolder.get()), true);
                    }
                    return UnitValue.INSTANCE;
                }
                case 19 ->
                {
                    NativeLightboxController lightbox = (NativeLightboxController) this.first;
                    LoadTask callbackValue = (LoadTask) this.second;
                    // Launches a coroutine in the lightbox owner's scope that passes the raw
                    // argument on to the captured callback value.
                    CommonStatics.launch(FocusUtils.scopeOf(lightbox.activity), null, new DispatchSuspendBlock(callbackValue, offset, null, 24), 3);
                    return UnitValue.INSTANCE;
                }
                case 20 ->
                {
                    Player player = (Player) this.first;
                    MutableBoolState surfaceState = (MutableBoolState) this.second;
                    Event event = (Event) offset;
                    // Attaches the surface held in the state to the player at once, and returns a
                    // SurfaceRelease whose target is the player.
                    player.setSurface((Surface) surfaceState.getValue());
                    SurfaceRelease disposable = new SurfaceRelease(13);
                    disposable.target = player;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
                case 21 ->
                {
                    LayoutItem item = (LayoutItem) this.first;
                    LayoutBounds bounds = (LayoutBounds) this.second;
                    LayoutMeasurer entry = (LayoutMeasurer) offset;
                    entry.getClass();

                    // Rounds the bounds' left and top to whole pixels before placing the item with
                    // the measurer.
                    LayoutMeasurer.place(
                        entry,
                        item,
                        MathUtils3.roundToInt(bounds.left),
                        MathUtils3.roundToInt(bounds.top)
                    );
                    return UnitValue.INSTANCE;
                }
                case 22 ->
                {
                    FloatSource scale = (FloatSource) this.first;
                    Action progress = (Action) this.second;
                    Canvas2 canvas = (Canvas2) offset;
                    canvas.getClass();

                    float factor = ((Number) scale.read()).floatValue();
                    float tScale = ((Number) progress.get()).floatValue();
                    // Alpha falls as progress rises. For example, scale 0.8 and progress 0.25 give
                    // 0.8 × 0.75 = 0.6, and progress 1 makes the canvas fully transparent.
                    canvas.setAlpha(factor * (1.0F - tScale));
                    return UnitValue.INSTANCE;
                }
                case 23 ->
                {
                    MenuPanelState focusHolder = (MenuPanelState) this.first;
                    MenuContent cancelHolder = (MenuContent) this.second;
                    ModelMenuState menuState = (ModelMenuState) offset;
                    menuState.getClass();

                    focusHolder.getClass();
                    // Shows the menu only when it is enabled and has no pending value.
                    if (menuState.enabled && menuState.pending == null)
                    {
                        focusHolder.show(cancelHolder, menuState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 24 ->
                {
                    ModalHolder modalHolder = (ModalHolder) this.first;
                    Callback callback = (Callback) this.second;
                    boolean defaultX = ((Boolean) offset);
                    // Moves the work to the activity's UI thread, carrying the callback and the
                    // flag in a RunnableHolder.
                    Activity activity = modalHolder.activity;
                    RunnableHolder task = new RunnableHolder(1);
                    task.callback = callback;
                    task.flag = defaultX;
                    VarHandle.storeStoreFence();
                    activity.runOnUiThread(task);
                    return UnitValue.INSTANCE;
                }
                case 25 ->
                {
                    FormEntry form = (FormEntry) this.first;
                    FileField field = (FileField) this.second;
                    String key = (String) offset;
                    key.getClass();

                    String value = key;
                    // Stores the incoming string in the form's values under the field's key.
                    form.textValues.put(field.name, value);
                    return UnitValue.INSTANCE;
                }
                case 26 ->
                {
                    List fields = (List) this.first;
                    Callback eform = (Callback) this.second;
                    Map2 map = (Map2) offset;
                    map.getClass();

                    // Builds one TypedKeyEntry for the whole fields list. Its key is a
                    // SuspendHolder, its content type a KeyHolder, and its content a DrawStep that
                    // wraps a FieldItemsContent over fields and eform. The entry is added to the map's
                    // registry with fields.size() as the first argument.
                    Comparator2 scope = new Comparator2(12);
                    int size = fields.size();
                    SuspendHolder suspendHolder = new SuspendHolder(9);
                    suspendHolder.first = scope;
                    suspendHolder.second = fields;
                    VarHandle.storeStoreFence();
                    KeyHolder keyHolder = new KeyHolder(0);
                    keyHolder.first = fields;
                    VarHandle.storeStoreFence();
                    FieldItemsContent lookbackDialog = new FieldItemsContent(2);
                    lookbackDialog.first = fields;
                    lookbackDialog.second = eform;
                    VarHandle.storeStoreFence();
                    DrawStep evaluator = new DrawStep(-1117249557, lookbackDialog, true);
                    ItemRegistry entryGroup = map.registry;
                    TypedKeyEntry entry = new TypedKeyEntry();
                    entry.key = suspendHolder;
                    entry.merge = Map2.defaultSpan;
                    entry.valueType = keyHolder;
                    entry.owner = evaluator;
                    VarHandle.storeStoreFence();
                    entryGroup.add(size, entry);
                    return UnitValue.INSTANCE;
                }
                case 27 ->
                {
                    PuckPickerState compiledSize = (PuckPickerState) this.first;
                    PickerSession session = (PickerSession) this.second;
                    AmpBridgeInstaller nativeTerminate = session.bridge;
                    String result = (String) offset;
                    compiledSize.getClass();

                    String path = session.scopeId;
                    // The closed flag makes this run at most once per session; a second call after
                    // closing sends nothing.
                    if (!session.closed)
                    {
                        session.closed = true;
                        // Clears the active session only if it is still this one, so a newer
                        // session is not dropped.
                        if (compiledSize.current() == session)
                        {
                            compiledSize.activeSession.setValue(null);
                        }
                        // Sends a choose message with the scope id and the chosen id, or JSON null
                        // when no id was given, and then sends a close message for the same scope
                        // on the same channel.
                        JSONObject avatarId = JsonBuilder.of("version", 1, "type", "choose")
                            .put("scopeID", path)
                            .put("avatarID", result == null ? JSONObject.NULL : result);
                        nativeTerminate.send("amp:native-puck-picker", avatarId, null);
                        JSONObject sessionId = new JSONObject()
                            .put("version", 1)
                            .put("type", "close")
                            .put("scopeID", path);
                        nativeTerminate.send("amp:native-puck-picker", sessionId, null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 28 ->
                {
                    SessionController controller = (SessionController) this.first;
                    String sessionId = (String) this.second;
                    JSONObject status = (JSONObject) offset;
                    status.getClass();

                    // Wraps the status report in a version-1 webrtc message tagged with the
                    // session id, and posts it through the controller.
                    JSONObject message = new JSONObject()
                        .put("version", 1)
                        .put("type", "webrtc")
                        .put("sessionID", sessionId);
                    JSONObject parsedCoordinates = message.put("report", status);
                    controller.post(parsedCoordinates);
                    return UnitValue.INSTANCE;
                }
                default ->
                {
                    TextToolbarHost nodeHolder = (TextToolbarHost) this.first;
                    ActionMode mode = (ActionMode) this.second;
                    Boolean font = ((Boolean) offset);

                    // Finishes the mode only if the host still holds this same instance, so a
                    // stale call can't end a newer action mode.
                    if (nodeHolder.actionMode == mode)
                    {
                        mode.finish();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves first and second null; callers must fill them for the chosen kind before calling
     * invoke.
     */
    public SwitchedContinuation(int kind)
    {
        this.kind = kind;
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The method
        // never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
