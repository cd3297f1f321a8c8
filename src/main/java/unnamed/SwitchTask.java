/*
 * Bundles many small UI, upload and call actions into one Action whose execute picks a branch by
 * the integer fixed at construction and reads up to three arguments from input1..input3, casting
 * them to whatever that branch expects. The three-argument constructor always selects branch 19,
 * while the int constructor selects a branch but leaves the inputs null for the caller to assign
 * before execute runs. Each branch returns UnitValue.INSTANCE for side-effect work, null when it
 * has nothing to produce, or a value it builds, such as an item provider, grouped messages or an
 * encoded attachment.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import com.valleno.amp.MainActivity;
import com.valleno.amp.puck.PuckCallService;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchTask implements Action {
    /**
     * Chooses the branch in execute and never changes after construction.
     */
    public final int $switch_field;
    /**
     * Branch arguments whose type and meaning change per branch; a value of the wrong type fails
     * with a ClassCastException only when that branch runs.
     */
    public Object input1;
    public Object input2;
    public Object input3;
    /** Branch 26's arguments: the voice session that asked for the call, its identity and logger. */
    public SessionController session;
    public String serverIdentity;
    public GmLogger analytics;

    public SwitchTask(NativeLightboxController input1, LightboxItem input2, MutableState input3) {
        this.$switch_field = 19;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
    }

    @Override
    public final Object execute() {
        switch (this.$switch_field) {
            // Calls begin on the registry, then decrements the shared counter at most once, and
            // only when its generation bits match the flag's generation, so a stale flag leaves
            // the count as it was.
            case 0: {
                ClientRegistry clientRegistry = (ClientRegistry) this.input1;
                RequestBuilder requestBuilder = (RequestBuilder) this.input2;
                Flag flag = (Flag) this.input3;
                clientRegistry.begin();
                AtomicInteger atomicInteger = (StateCounter) requestBuilder.counter;
                // The loop retries whenever compareAndSet loses a race; with a mismatched
                // generation it writes the unchanged value, which just ends the loop. Example:
                // generation 2 and a counter of (2<<27)+5 give (2<<27)+4.
                int generation = flag.generation;
                int current;
                // Decrement only while bits 27..30 of the counter still hold this generation
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                return UnitValue.INSTANCE;
            }
            // Launches the task's job on the scope only when the task says it still has work, then
            // clears the flag; otherwise nothing happens and the flag keeps its value.
            case 1: {
                ConditionalTask task = (ConditionalTask) this.input1;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.input2;
                MutableBoolState mutableBoolState = (MutableBoolState) this.input3;
                if ((Boolean) task.invoke()) {
                    Coroutines.launch(coroutineScope, null, new TaskJob(task, null, 0), 3);
                    mutableBoolState.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                BringIntoViewNode node = (BringIntoViewNode) this.input1;
                // Computes the rectangle the request asks to show; null means there is nothing to
                // bring into view, and null is returned.
                RectArea requested = BringIntoViewNode.requestedBounds(node, (LightboxItemHolder) this.input2, (DispatchTask) this.input3);
                if (requested == null) {
                    return null;
                }
                ScrollContainerNode container = node.container;
                // A size equal to packed -1 marks a container that is not yet placed, and that
                // case is reported through Failures.illegalState.
                if (PackedValues.packedEquals(container.size, -1L)) {
                    Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Gets the offset the container would apply for this rectangle from its current
                // offset; the rectangle translated by the transformed offset is the result.
                long offset = container.transformOffset(requested, container.currentOffset(), 0L);
                // Flips the sign bit of both packed halves
                return requested.translate(offset ^ (-9223372034707292160L));
            }
            // Settles bring-into-view requests from the newest backward. Each request whose bounds
            // are null or already fully visible is removed and its continuation resumed, and the
            // walk stops at the first request still out of view or when the queue is empty.
            case 3: {
                ScrollContainerNode container = (ScrollContainerNode) this.input1;
                LongHolder result = (LongHolder) this.input2;
                ScrollParams params = (ScrollParams) this.input3;
                UnitValue unit = UnitValue.INSTANCE;
                RequestQueue requests = container.requests;
                while (true) {
                    VectorList vector = requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Peeks at the last request without removing it; it is removed only after its
                    // visibility check passes.
                    size--;
                    RectArea bounds = (RectArea) ((BringRequest) vector.content[size]).boundsProvider.execute();
                    if (bounds != null && !ScrollContainerNode.isFullyVisible(container, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    VectorList current = requests.vector;
                    ((BringRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                }
                // A pending recheck is cleared only once the source bounds are known and fully
                // visible; otherwise it stays set for a later pass.
                if (container.pendingRecheck) {
                    RectArea bounds = (RectArea) container.boundsSource.execute();
                    if (bounds != null && ScrollContainerNode.isFullyVisible(container, bounds, 0L, 0L, 3)) {
                        container.pendingRecheck = false;
                    }
                }
                // Hands the scroll delta for these params back through the caller's holder,
                // because this branch itself returns unit.
                result.value = container.computeScrollDelta(params, 0L);
                return unit;
            }
            // Copies the chunk into a fresh buffer, writes it to the connector's sink and flushes.
            // An IOException from either step does not propagate; a SwitchTask of kind 5
            // carrying the session, connector and error is scheduled on the uploader instead.
            case 4: {
                ShellBridge connector = (ShellBridge) this.input1;
                byte[] bytes = (byte[]) this.input2;
                DictationUploader session = (DictationUploader) this.input3;
                try {
                    // Keeps the IOException handler valid when the writes declare no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    BufferedOutput output = ((SinkHolder) connector.target).sink;
                    DataBuffer buffer = new DataBuffer();
                    // The buffer takes the whole array, so exactly bytes.length bytes are written,
                    // and an empty array writes zero bytes.
                    buffer.writeBytes(bytes.length, bytes);
                    output.write(buffer, bytes.length);
                    ((SinkHolder) connector.target).sink.flush();
                } catch (IOException e) {
                    SwitchTask task = new SwitchTask(5);
                    task.input1 = session;
                    task.input2 = connector;
                    task.input3 = e;
                    session.schedule(task);
                }
                return UnitValue.INSTANCE;
            }
            // Reports an upload failure only while the session is open and the failing connector
            // is still the current one, so errors from a replaced connector or a closed session
            // are dropped.
            case 5: {
                DictationUploader session = (DictationUploader) this.input1;
                ShellBridge connector = (ShellBridge) this.input2;
                IOException iOException = (IOException) this.input3;
                UnitValue unit = UnitValue.INSTANCE;
                if (!session.stopped && connector == session.currentAttempt) {
                    String message = iOException.getMessage();
                    // An exception without a message gets a fixed failure text.
                    if (message == null) {
                        message = "The dictation upload failed.";
                    }
                    session.retryOrFail(message);
                }
                return unit;
            }
            case 6: {
                SlotTableOwner composer = (SlotTableOwner) this.input1;
                ScopeToken scopeToken = (ScopeToken) this.input2;
                SlotData slotData = (SlotData) this.input3;
                // Installs the given scope and slot data and nulls the group stack and providers,
                // saving each old value. As the throwable passes outward, each nested handler
                // restores what it saved, leaving the composer and writer as they were before the
                // branch.
                WriterState writerState = composer.writerState;
                ScopeToken previousScope = writerState.scope;
                try {
                    writerState.scope = scopeToken;
                    SlotData previousSlots = composer.slots;
                    int[] previousGroups = composer.groupStack;
                    ProviderMap previousProviders = composer.providers;
                    composer.groupStack = null;
                    composer.providers = null;
                    try {
                        composer.slots = slotData;
                        boolean previousEnabled = writerState.enabled;
                        try {
                            writerState.enabled = false;
                            throw null;
                        } catch (Throwable th) {
                            writerState.enabled = previousEnabled;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.slots = previousSlots;
                        composer.groupStack = previousGroups;
                        composer.providers = previousProviders;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    writerState.scope = previousScope;
                    throw th3;
                }
            }
            // Builds an item provider with one interval, taking the item count from the action,
            // the item content from the first state and the key factory from the second.
            case 7: {
                ValueState firstState = (MutableBoolState) this.input1;
                ValueState secondState = (MutableBoolState) this.input2;
                Action action = (Action) this.input3;
                BiCallback value = (BiCallback) firstState.getValue();
                Callback value2 = (Callback) secondState.getValue();
                // The action must return a Number; its int value becomes the interval's item
                // count.
                int intValue = ((Number) action.execute()).intValue();
                IntervalItemProvider itemProvider = new IntervalItemProvider();
                IntervalContent intervalContent = new IntervalContent();
                IntervalEntry entry = new IntervalEntry();
                entry.keyFactory = value2;
                entry.itemContent = value;
                intervalContent.addInterval(intValue, entry);
                itemProvider.intervals = intervalContent;
                return itemProvider;
            }
            // Builds a provider state from the derived item content and the index range in the
            // holder's position, both read at call time, so each call records their values as they
            // are then.
            case 8: {
                DerivedValue derivedValue = (DerivedValue) this.input1;
                LazyListHolder holder = (LazyListHolder) this.input2;
                ItemScope scope = (ItemScope) this.input3;
                ItemContent value = (ItemContent) derivedValue.getValue();
                IndexRange range = (IndexRange) holder.position.range.getValue();
                IntervalContent intervals = new IntervalContent(range, value);
                ItemProviderState state = new ItemProviderState();
                state.holder = holder;
                state.content = value;
                state.scope = scope;
                state.intervals = intervals;
                return state;
            }
            // Updates the lightbox slide, passing whether a file is present; a null file gives
            // false. Nothing builds this kind.
            case 9:
                ((NativeLightboxController) this.input1).updateAttachment((LightboxItem) this.input2, (File) this.input3 != null);
                return UnitValue.INSTANCE;
            // Finds or creates the node entry for the key in the state's cache, marks it inactive
            // and hands it with the key to the consumer.
            case 10: {
                EntryConsumer consumer = (EntryConsumer) this.input1;
                ObjectRef ref = (ObjectRef) this.input2;
                EntryKey key = (EntryKey) this.input3;
                SubcomposeState state = (SubcomposeState) ref.element;
                EntryCache cache = state.cache;
                // The cache is created on first use and stored on the state, so later calls reuse
                // it.
                if (cache == null) {
                    long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                    cache = new EntryCache();
                    state.cache = cache;
                }
                Object cached = cache.get(key);
                if (cached == null) {
                    // A missing key gets a new entry bound to this state, so each key keeps one
                    // entry across calls.
                    cached = new NodeEntry(state);
                    cache.set(key, cached);
                }
                NodeEntry entry = (NodeEntry) cached;
                entry.active = false;
                consumer.accept(entry, key);
                return UnitValue.INSTANCE;
            }
            // Launches the sheet job on the target only when the sheet's anchor set contains the
            // expanded position, and returns TRUE either way.
            case 11: {
                SheetController sheet = (SheetController) this.input1;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.input2;
                SheetController target = (SheetController) this.input3;
                if ((Boolean) sheet.draggable.anchorSet.contains(SheetPosition.Expanded)) {
                    Coroutines.launch(coroutineScope, null, new SheetJob(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            // Clears the state flag, then opens a source by ordinal. 0 launches the media picker
            // with the default filter, limited to the platform's pick-images maximum; 1 asks for
            // the camera permission with a callback that holds the composer; 2 opens the document
            // picker for any MIME type.
            case 12: {
                NativeComposer composer = (NativeComposer) this.input1;
                AttachmentSource source = (AttachmentSource) this.input2;
                ((MutableBoolState) this.input3).setValue(Boolean.FALSE);
                MediaFilter filter = MediaFilter.DEFAULT;
                int ordinal = source.ordinal();
                if (ordinal == 0) {
                    ActivityLauncher launcher = composer.photoLauncher;
                    int pickImagesMaxLimit = MediaStore.getPickImagesMaxLimit();
                    MediaStore.getPickImagesMaxLimit();
                    PickRequest request = new PickRequest();
                    request.mediaFilter = filter;
                    MediaStore.getPickImagesMaxLimit();
                    request.mediaFilter = filter;
                    request.maxItems = pickImagesMaxLimit;
                    launcher.launch(request);
                } else {
                    if (ordinal == 1) {
                        Connector connector = composer.pickerHost;
                        String[] permissions = {"android.permission.CAMERA"};
                        PermissionCallback callback = new PermissionCallback(2);
                        callback.composer = composer;
                        connector.requestPermissions(permissions, callback);
                    } else {
                        // Any other ordinal goes to ErrorHelper.unexpectedCase, and the branch
                        // returns null.
                        if (ordinal != 2) {
                            ErrorHelper.unexpectedCase();
                            return null;
                        }
                        composer.documentLauncher.launch(new String[]{"*/*"});
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Sets the flag to true only when the count for the key is above zero, so a count of
            // zero gives false.
            case 13: {
                CountSource countSource = (CountSource) this.input1;
                ConversationKey key = (ConversationKey) this.input2;
                ((MutableBoolState) this.input3).setValue(Boolean.valueOf(countSource.countFor(key) > 0));
                return UnitValue.INSTANCE;
            }
            // Clears input focus only when the state flag is false while the composer still has
            // focus requested.
            case 14: {
                NativeComposer composer = (NativeComposer) this.input1;
                InputFocus focus = (InputFocus) this.input2;
                if (!((Boolean) ((MutableBoolState) this.input3).getValue()).booleanValue() && ((Boolean) composer.focusFlag.getValue()).booleanValue()) {
                    InputFocus.clear(focus);
                }
                return UnitValue.INSTANCE;
            }
            // A notice's action tapped: the composer tells the page the notice and the action.
            case 15: {
                NativeComposer composer = (NativeComposer) this.input1;
                ComposerNotice notice = (ComposerNotice) this.input2;
                ComposerNoticeAction action = (ComposerNoticeAction) this.input3;
                composer.sendNoticeAction(notice.id, action.id);
                return UnitValue.INSTANCE;
            }
            // Parses the link's url into a Uri and opens it with the open mode from the options.
            case 16: {
                Context context = (Context) this.input1;
                LinkItem linkItem = (LinkItem) this.input2;
                Uri uri = Uri.parse(linkItem.url);
                LinkOptions linkOptions = (LinkOptions) this.input3;
                WebLinks.openUrl(context, uri, linkOptions.openMode);
                return UnitValue.INSTANCE;
            }
            // Copies the text and its label to the system clipboard, marks the clip as sensitive
            // and then sets the copied flag.
            case 17: {
                Context context = (Context) this.input1;
                CopyableValue clipContent = (CopyableValue) this.input2;
                MutableBoolState copiedState = (MutableBoolState) this.input3;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                ClipData clipDataNewPlainText = ClipData.newPlainText(clipContent.label, clipContent.value);
                ClipDescription description = clipDataNewPlainText.getDescription();
                PersistableBundle persistableBundle = new PersistableBundle();
                // The sensitive extra goes on the description before setPrimaryClip, so the clip
                // is already marked when it is published.
                persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(persistableBundle);
                clipboardManager.setPrimaryClip(clipDataNewPlainText);
                copiedState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            // Clears the flag first (the menu closes), then passes the entry picked to the callback.
            case 18: {
                Callback callback = (Callback) this.input1;
                Object selection = this.input2;
                ((MutableBoolState) this.input3).setValue(Boolean.FALSE);
                callback.invoke(selection);
                return UnitValue.INSTANCE;
            }
            // The lightbox's Share: a slide that is not a video and has loaded (its file, a
            // LoadError of bytes and type, among the controller's ready items) launches the share
            // job on the activity's lifecycle scope, written by DispatchFunction kind 0 under the
            // name resolved for the slide. A video is prepared instead, and only when that yields
            // a source does a background thread fetch it whole (DispatchTask kind 25), then run
            // the video task, which shares it. Only the video sets the running flag.
            case 19: {
                NativeLightboxController fileHolder = (NativeLightboxController) this.input1;
                LightboxItem attachment = (LightboxItem) this.input2;
                MutableBoolState loadingState = (MutableBoolState) this.input3;
                LoadingCallback resultCallback = new LoadingCallback(11);
                resultCallback.state = loadingState;
                if (attachment.type != MediaType.VIDEO) {
                    LoadError entry = (LoadError) fileHolder.readyItems.get(attachment.id);
                    // A slide whose file has not loaded is ignored.
                    if (entry != null) {
                        String path = entry.mimeType;
                        MainActivity activity = (MainActivity) fileHolder.activity;
                        String resolvedPath = NativeLightboxController.resolvePath(attachment, path);
                        DispatchFunction uploadCallback = new DispatchFunction(0);
                        uploadCallback.state = entry;
                        Coroutines.launch(Lifecycles.scopeOf(activity), null, new SaveMediaJob(path, activity, resolvedPath, uploadCallback, null), 3);
                    }
                } else {
                    CachedVideoDataSource video = fileHolder.prepareVideo(attachment);
                    if (video != null) {
                        // The result callback receives TRUE before the thread starts, and the same
                        // callback is handed to the video task.
                        resultCallback.invoke(Boolean.TRUE);
                        VideoTask videoTask = new VideoTask(11);
                        videoTask.callback = resultCallback;
                        videoTask.owner = fileHolder;
                        videoTask.attachment = attachment;
                        videoTask.video = video;
                        // The runnable holds both the video source and the task and runs on a new
                        // plain thread, not on a coroutine scope; it posts the task once the
                        // fetch ends.
                        DispatchTask runnableTask = new DispatchTask(25);
                        runnableTask.second = video;
                        runnableTask.first = videoTask;
                        new Thread(runnableTask).start();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Sends a menu item to onResult (its submenu opens) when it has children and to
            // onMissing (it is picked) otherwise.
            case 20: {
                ModelMenuState pendingItem = (ModelMenuState) this.input1;
                Callback onResult = (Callback) this.input2;
                Callback onMissing = (Callback) this.input3;
                if (pendingItem.children != null) {
                    onResult.invoke(pendingItem);
                } else {
                    onMissing.invoke(pendingItem);
                }
                return UnitValue.INSTANCE;
            }
            // Pops the top entry when the back stack has any; an empty stack navigates to the
            // given route instead.
            case 21: {
                StateList backStack = (StateList) this.input1;
                Navigator navigator = (Navigator) this.input2;
                Route route = (Route) this.input3;
                if (!backStack.isEmpty()) {
                    backStack.remove(backStack.size() - 1);
                } else {
                    navigator.navigate(route, null);
                }
                return UnitValue.INSTANCE;
            }
            // Stores one less than the field's current count, so a count of 3 becomes 2.
            case 22:
                ((ControllerToggle) this.input1).setCount((FormEntry) this.input2, ((CountField) this.input3).count - 1);
                return UnitValue.INSTANCE;
            // Stores the toggle field's checked value in the form.
            case 23:
                ((ControllerToggle) this.input1).setToggle((FormEntry) this.input2, ((ToggleField) this.input3).checked);
                return UnitValue.INSTANCE;
            // Records the form and field key before launching the picker for any MIME type, so the
            // picked file can be routed back to that field.
            case 24: {
                ControllerToggle controllerToggle = (ControllerToggle) this.input1;
                FormEntry formState = (FormEntry) this.input2;
                FileField fileField = (FileField) this.input3;
                String key = fileField.name;
                controllerToggle.pendingFileRequest = new PendingFileRequest(formState, key);
                controllerToggle.filePicker.launch(new String[]{"*/*"});
                return UnitValue.INSTANCE;
            }
            // Stores the picked option under the choice field's key and sets that key's "other"
            // flag to false.
            case 25: {
                FormEntry formState = (FormEntry) this.input1;
                ChoiceField textEntry = (ChoiceField) this.input2;
                String text = (String) this.input3;
                StateMap values = formState.choiceValues;
                String key = textEntry.key;
                values.put(key, text);
                formState.choiceOpen.put(key, Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // Starts a voice call unless one is already active. This needs a cookie token for the
            // server that MathUtils.parseToken accepts; without one it logs a not-authorized start
            // failure and publishes an auth error into the call state instead.
            case 26: {
                PuckCallManager puckCallManager = PuckCallManager.instance;
                SessionController callRequest = this.session;
                String callTarget = this.serverIdentity;
                GmLogger gmLogger = this.analytics;
                Context context = callRequest.context;
                Uri serverUri = callRequest.imageUri;
                if (!PuckCallManager.isCallActive()) {
                    String token = WebCookies.tokenFor(serverUri);
                    if (token != null && MathUtils.parseToken(token) != null) {
                        AppContainer.logger = gmLogger;
                        PuckCallManager.appContext = context.getApplicationContext();
                        PuckCallManager.callUri = serverUri;
                        // Raises the call generation and resets the stop, end and fail flags; this
                        // generation is the value failCall receives if the service does not start.
                        PuckCallManager.callId += 1L;
                        AppContainer.stopping = false;
                        AppContainer.ended = false;
                        AppContainer.failed = false;
                        PuckVoiceCall voiceCall = PuckCallManager.getController();
                        Coroutines.launch(voiceCall.scope, null, new PublishCoroutine(voiceCall, null, null, 28), 3);
                        // The port part is left out when getPort returns -1, which means the Uri
                        // names no port.
                        String portSuffix = serverUri.getPort() == -1 ? "" : TextUtil.prefixed(serverUri.getPort(), ":");
                        String baseUrl = serverUri.getScheme() + "://" + serverUri.getHost() + portSuffix;
                        String userAgent = UserAgents.DEFAULT;
                        PuckCallManager.callSettings = new CallConfig(baseUrl, token, userAgent, callTarget);
                        MutableStateFlow state = PuckCallManager.callState;
                        CallPhase phase = CallPhase.IDLE;
                        CallError error = ((CallState) state.getValue()).error;
                        // Publishes a dialing call state for the target, keeping the existing error.
                        state.setValue(new CallState(CallStatus.DIALING, callTarget, false, error, null));
                        try {
                            Context applicationContext = context.getApplicationContext();
                            Context serviceContext = context.getApplicationContext();
                            // Starts the call service in the foreground with the START action; if
                            // that throws, the error is logged and the call is failed for the
                            // current generation.
                            applicationContext.startForegroundService(new Intent(serviceContext, PuckCallService.class).setAction("com.valleno.amp.puck.action.START"));
                        } catch (Exception e2) {
                            Log.e("AmpPuckCall", "Could not start the call service", e2);
                            AppContainer.failCall(PuckCallManager.callId, "Could not start the call: " + e2.getMessage());
                        }
                    } else {
                        GmLogger.logEvent(gmLogger, "start_failed", 0, "not_authorized", "signed_out", 0L, null, null, 112);
                        String message = new AuthErrorInfo().message;
                        MutableStateFlow state = PuckCallManager.callState;
                        Object expected;
                        CallState current;
                        CallError error;
                        // Retries until compareAndSet succeeds, and each attempt takes a new id
                        // from the shared error sequence, so a lost race uses up an id.
                        do {
                            expected = state.getValue();
                            current = (CallState) expected;
                            PuckCallManager manager = PuckCallManager.instance;
                            long errorId = AppContainer.errorSequence += 1L;
                            error = new CallError();
                            error.id = errorId;
                            error.message = message;
                        } while (!state.compareAndSet(expected, CallState.copyWith(current, null, false, error, null, 23)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Runs the layer callback on a shared scratch scope and builds the outline from its
            // shape, size, layout direction and density. outlineChanged records whether the
            // outline bounds differ from the last ones.
            case 27: {
                Callback callback = (Callback) this.input1;
                LightboxItemHolder holder = (LightboxItemHolder) this.input2;
                FlagHolder outlineChanged = (FlagHolder) this.input3;
                RectArea rect = RectArea.EMPTY;
                LayerScope scope = LightboxItemHolder.scratchScope;
                callback.invoke(scope);
                boolean sameShape = Equality.areEqual(holder.lastShape, scope.shape);
                boolean clipChanged = holder.lastClip != scope.clip;
                ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = Equality.areEqual(holder.lastOutlineBounds, outline != null ? outline.bounds() : null);
                outlineChanged.value = !sameBounds;
                // Cached shape, clip and bounds are refreshed only when one of them changed; a
                // missing outline stores the empty rectangle as its bounds.
                if (!sameShape || clipChanged || !sameBounds) {
                    holder.lastShape = scope.shape;
                    holder.lastClip = scope.clip;
                    ShapeOutline currentOutline = scope.outline;
                    RectArea outlineBounds = currentOutline != null ? currentOutline.bounds() : null;
                    if (outlineBounds == null) {
                        outlineBounds = rect;
                    }
                    holder.lastOutlineBounds = outlineBounds;
                    ShapeOutline latestOutline = scope.outline;
                    if (latestOutline != null) {
                        RectArea latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            // Pixel bounds are the outline bounds rounded outward; with no outline
                            // or no bounds they stay the empty rectangle.
                            IntBounds rounded = RectRounding.roundOut(latestBounds);
                            float f = rounded.left;
                            float f2 = rounded.top;
                            float f3 = rounded.right;
                            float f4 = rounded.bottom;
                            rect = new RectArea(f, f2, f3, f4);
                        }
                    }
                    holder.lastPixelBounds = rect;
                    // The owner is invalidated only after the first run, and only when the clip
                    // flag changed or a clipped layer changed shape; the first run just records
                    // state.
                    if (holder.initialized && (clipChanged || (holder.lastClip && !sameShape))) {
                        holder.owner.invalidate();
                    }
                }
                // Marked initialized even when nothing changed, so later runs may invalidate.
                holder.initialized = true;
                return UnitValue.INSTANCE;
            }
            // Scrolls to the entry if one is given, groups the timeline's messages from its
            // offset, then appends the pending groups that come after the last group's anchor
            // index.
            case 28: {
                TimelineEntry entry = (TimelineEntry) this.input1;
                TimelineState timeline = (TimelineState) this.input2;
                PendingMessages pending = (PendingMessages) this.input3;
                if (entry != null) {
                    // The index is taken relative to the offset; an entry at index 15 with offset
                    // 10 scrolls to 5.
                    timeline.scrollTo(timeline.indexOf(entry) - timeline.offset);
                }
                List groups = MessageGrouping.groupMessages(timeline, null, timeline.offset, null);
                MessageGroup lastGroup = (MessageGroup) ListOps.lastOrNull(groups);
                Integer anchor = lastGroup != null ? lastGroup.anchorIndex : null;
                List pendingGroups = pending.messagesAfter(anchor);
                // With an anchor, the first pending group becomes a group of the same kind pinned
                // to that anchor index, and the rest follow unchanged.
                if (anchor != null && !pendingGroups.isEmpty()) {
                    MessageGroup firstPending = (MessageGroup) ListOps.first(pendingGroups);
                    List rest = ListOps.drop(pendingGroups, 1);
                    pendingGroups = ListOps.plus(ListFactory.listOf(new MessageGroup(firstPending.kind, null, anchor)), rest);
                }
                return new GroupedMessages(ListOps.plus(groups, pendingGroups), pending.hasMore());
            }
            // Reads the Uri's bytes and returns them as an attachment with the given name, the
            // resolver's MIME type and Base64 text, or null when the read gives no bytes.
            default: {
                PickedFilesLoader reader = (PickedFilesLoader) this.input1;
                Uri uri = (Uri) this.input2;
                String name = (String) this.input3;
                byte[] bytes = reader.readBytes(uri);
                if (bytes == null) {
                    return null;
                }
                String type = reader.activity.getContentResolver().getType(uri);
                // An unknown type falls back to the generic binary type.
                String mimeType = type == null ? "application/octet-stream" : type;
                // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
                String encoded = Base64.encodeToString(bytes, 2);
                return new PickedFileData(name, mimeType, encoded);
            }
        }
    }

    /**
     * Selects a branch only; the inputs start null and must be assigned before execute.
     */
    public SwitchTask(int i) {
        this.$switch_field = i;
    }
}
