/*
 * Bundles many small zero-argument actions into one Action. The kind picks the branch, and
 * receiver and argument hold its two captured values. Most branches cast those values, call one
 * method on the receiver or a callback, and return Unit.INSTANCE. A few return data instead: kind
 * 12 a Boolean, kind 21 a parsed destinations Payload, kind 25 a regex match and kind 28 a boxed
 * position. run wraps every branch so that any Throwable, checked ones included, reaches the
 * caller unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class ActionTask implements Action0 {
    public final int kind;
    /**
     * The types of receiver and argument depend on kind; a mismatch fails with ClassCastException
     * inside run. Both are public and set after construction, except for kind 12, whose
     * constructor fills them.
     */
    public Object receiver;
    public Object argument;

    /**
     * Always builds a kind-12 task. lightboxItem may be null, which makes run return false.
     */
    public ActionTask(LightboxItem lightboxItem, Map previewTransformations) {
        this.kind = 12;
        this.receiver = lightboxItem;
        this.argument = previewTransformations;
    }

    @Override
    public final Object run() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    NativeComposer composer = (NativeComposer) this.receiver;
                    Rect visual = (Rect) this.argument;
                    ComposerState snapshot = composer.getState();
                    // Any missing link in the chain from state to menu to model list ends the
                    // action without showing anything.
                    if (snapshot == null) {
                        return unit;
                    }

                    ModelMenuState modelMenu = snapshot.modelMenu;
                    if (modelMenu == null) {
                        return unit;
                    }
                    List models = modelMenu.children;
                    if (models != null) {
                        RectDispatcher rectDispatcher = composer.messageChannel;
                        // The listener is pointed at composer and fenced before being handed to
                        // showMenu, so its target write is ordered before the menu can call it.
                        NativeCallback listener = new NativeCallback(4);
                        listener.target = composer;
                        VarHandle.storeStoreFence();
                        ResourceFactory decode = new ResourceFactory(9);
                        int flags = RectDispatcher.defaultFlags;
                        rectDispatcher.showMenu(visual, models, listener, decode, false);
                    }

                    return unit;
                }
                case 1: {
                    NativeComposer composer = (NativeComposer) this.receiver;
                    String id = ((MentionItem) argument).id;
                    // The bridge message is a JSON object with version 1, type selectMention and
                    // the mention's id.
                    composer.sendToBridge(new JSONObject().put("version", 1).put("type", "selectMention").put("id", id));
                    return unit;
                }
                case 2: {
                    ((MutableState) argument).setValue(((Choice) this.receiver).value);
                    return unit;
                }
                // Invokes the three-argument function with an empty string, FALSE and the chosen
                // value.
                case 3: {
                    ((SuspendFunction3) this.receiver).invoke("", Boolean.FALSE, ((Choice) this.argument).value);
                    return unit;
                }
                case 4: {
                    ((Callback) this.receiver).onResult(((Option) this.argument).value);
                    return unit;
                }
                case 5: {
                    final Context context = (Context) argument;
                    // Plain-text share intent wrapped in a chooser with no title.
                    Intent shareIntent = new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", ((CopyableValue) receiver).value);
                    context.startActivity(Intent.createChooser(shareIntent, null));
                    return unit;
                }
                case 6: {
                    DictationController controller = (DictationController) receiver;
                    controller.sendEvent((JSONObject) argument);
                    return unit;
                }
                case 7: {
                    ShellBridge shellBridge = (ShellBridge) receiver;
                    String requestId = (String) argument;
                    ImageEditorState o = shellBridge.currentEditor();
                    String oName = o != null ? o.id : null;
                    // Cancellation is sent only when the bridge's current editor has the requested
                    // id. A stale request or no open editor does nothing.
                    if (!Equality.areEqual(oName, requestId)) {
                        return unit;
                    }

                    JSONObject payload = new JSONObject()
                            .put("type", "cancel")
                            .put("id", requestId);
                    shellBridge.sendMessage(payload, null);

                    ((StateHolder) shellBridge.pendingRequest).setValue(null);
                    return unit;
                }
                case 8: {
                    // Launches an InsetUpdateAction for the editor on the given scope, so run
                    // returns without waiting for it.
                    CoroutineBuildersKt.launch(
                            (CoroutineScopeData) receiver, null,
                            new InsetUpdateAction((ImageEditorState) argument, null, 13), 3
                    );
                    return unit;
                }
                case 9: {
                    ImageEditorState editorState = (ImageEditorState) this.receiver;
                    ToolMode updatedTool = ((ToolOption) this.argument).tool;

                    // Switching to a different tool commits any text in progress first. Choosing
                    // the current tool again skips the commit.
                    if (updatedTool != editorState.getToolSettings()) {
                        editorState.commitText();
                    }

                    editorState.toolSettingsState.setValue(updatedTool);
                    // Leaving select mode drops the selection, so only SELECT keeps a selected
                    // item.
                    if (updatedTool != ToolMode.SELECT) {
                        editorState.setSelectedId((String) null);
                    }
                    return unit;
                }
                case 10: {
                    ImageEditorState editorState = (ImageEditorState) this.receiver;
                    String liveText = (String) argument;

                    editorState.textValue.setValue(liveText);

                    // Live text goes into textValue and, when a pending text entry exists, into a
                    // copy of it. With no pending entry, pendingText is set to null.
                    TextEntry payload = editorState.getPendingText();
                    Object updated = payload != null ? TextEntry.copy(payload, null, liveText, 23) : null;
                    editorState.pendingTextState.setValue(updated);
                    return unit;
                }
                case 11: {
                    Callback callback = (Callback) this.receiver;
                    ((ColorRange) this.argument).setFloatValue(-1.0f);
                    callback.onResult(Boolean.FALSE);
                    return unit;
                }
                case 12: {
                    final LightboxItem lightboxItem = (LightboxItem) this.receiver;
                    final Map transformations = (Map) this.argument;
                    // Returns a Boolean: false for a null item, otherwise whether the preview
                    // state for its id is transformed. That state is created on demand from the
                    // transformations map.
                    return lightboxItem != null && PreviewTabContent.zoomFor(lightboxItem.id, transformations).isTransformed();
                }
                case 13: {
                    ((ColorRange) this.argument).setFloatValue(((CachedVideoDataSource) this.receiver).getCachedFraction());
                    return unit;
                }
                case 14: {
                    UserPreferences bridge = (UserPreferences) this.receiver;
                    String scopeId = (String) this.argument;
                    // The close message carries version 1, type close and the scope id under the
                    // scopeID key.
                    bridge.dispatchEvent2("amp:native-menu",
                            HashCombiner.jsonOf("version", 1, "type", "close").put("scopeID", scopeId), null);
                    return unit;
                }
                case 15: {
                    ((Callback) this.receiver).onResult(((SelectionEvent) this.argument).value);
                    return unit;
                }
                case 16: {
                    ((Callback) this.receiver).onResult(((ToolEvent) this.argument).value);
                    return unit;
                }
                case 17: {
                    ((Callback) this.receiver).onResult((ModelMenuState) this.argument);
                    return unit;
                }
                case 18: {
                    ((FormEntry) this.receiver).setChoice((ChoiceField) this.argument);
                    return unit;
                }
                case 19: {
                    ShellBridge shellBridge = (ShellBridge) this.receiver;
                    Completion completion = (Completion) this.argument;
                    // Completion fires only when the bridge's active count is zero. Otherwise this
                    // action does nothing and completion is left untouched.
                    if (((AtomicCounter) shellBridge.activeCount).get() == 0) {
                        completion.complete();
                    }
                    return unit;
                }
                case 20: {
                    QuickTile tile = (QuickTile) this.receiver;
                    Intent intent = (Intent) this.argument;
                    int requestCode = tile.requestCode;
                    // From SDK 34 on, the tile launches through a PendingIntent built with the
                    // tile as context, its request code and the combined flags. Older releases
                    // pass the Intent directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        tile.startActivityAndCollapse(PendingIntent.getActivity(tile, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                    } else {
                        tile.startActivityAndCollapse(intent);
                    }

                    return unit;
                }
                case 21: {
                    ThreadJob job = (ThreadJob) this.receiver;
                    String query = (String) argument;
                    String responseBody = "";
                    // Trailing slashes are trimmed from baseUrl before the path is appended, so a
                    // base ending in a slash still yields a single slash before api.
                    String destinationUrl = StringUtils.trimEnd(job.baseUrl, '/') + "/api/puck/native-share/destinations";
                    RequestUrl destinationRequest = null;
                    try {
                        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                        httpRequestBuilder.parse(null, destinationUrl);
                        destinationRequest = httpRequestBuilder.build();
                    } catch (IllegalArgumentException e) {
                        // an unparseable URL is reported below as an invalid response
                    }
                    // A URL that cannot be parsed surfaces as the same invalid-response error used
                    // when the body cannot be read as destinations.
                    if (destinationRequest == null) {
                        FailedResult result = new FailedResult();
                        result.message = "Amp did not return a valid response.";
                        throw new DestinationException(result, false);
                    }

                    HttpRequestBuilder destBuilder = destinationRequest.newBuilder();

                    // Only a null query omits the q parameter.
                    if (query != null) {
                        destBuilder.addQueryParameter("q", query);
                    }
                    RequestUrl destRequest = destBuilder.build();

                    // The job builds the request for the destinations path. Its URL is then
                    // replaced by the one carrying the query, with JSON accepted and GET with no
                    // body.
                    TaskExceptions request = job.newRequest("/api/puck/native-share/destinations");
                    request.url = destRequest;
                    request.header("Accept", "application/json");
                    request.method("GET", null);

                    ApiResponse response = job.execute(request.build());
                    // Cookies from the response headers are stored for the session's base URI
                    // before the body is checked. A missing body is treated as an empty string.
                    try {
                        MessageBuffer messageBuffer = job.session;
                        List httpCookies = response.headers.toList();
                        AppHelpers.setCookies(messageBuffer.uri, httpCookies);
                        ResponseBody body = response.body;
                        String executeString = body != null ? body.string() : null;
                        if (executeString != null) {
                            responseBody = executeString;
                        }
                        // A failure parsed from the status code and body is converted to an
                        // outcome and thrown. That throw is also caught below, so the response is
                        // closed first.
                        ShareFailure failure = ShareApi.parseFailure(response.code, responseBody);
                        if (failure != null) {
                            ErrorOutcome errorOutcome = ThreadJob.toOutcome(failure);
                            throw new DestinationException(errorOutcome, false);
                        }
                    } catch (Throwable t) {
                        // Any throwable closes the response through closeFinally before
                        // propagating. On the success path the response is closed explicitly after
                        // this block.
                        try {
                            throw t;
                        } finally {
                            ViewModelScopeKt.closeFinally(response, t);
                        }
                    }

                    response.close();

                    Payload destinationPayload = null;
                    JSONObject json = ShareApi.parseJson(responseBody);
                    if (json != null) {
                        JSONArray jsonArray = json.optJSONArray("threads");
                        // The body counts as valid only when it has a threads array and a
                        // puckAvailable key. passkeyRequired is optional, and both flags default
                        // to false.
                        if (jsonArray != null && json.has("puckAvailable")) {
                            IntRange intRange0 = ResultKt.until(0, jsonArray.length());
                            ArrayList arrayList0 = new ArrayList<>();
                            Iterator iterator = intRange0.iterator();
                            while (true) {
                                IntIterator intIterator0 = (IntIterator) iterator;
                                if (!intIterator0.hasNext()) {
                                    break;
                                }
                                // Entries that are not objects, or that parseThread rejects, are
                                // skipped, so the list may be shorter than the JSON array.
                                JSONObject json2 = jsonArray.optJSONObject(intIterator0.nextInt());
                                ThreadInfo thread = json2 != null ? ShareApi.parseThread(json2) : null;
                                if (thread != null) {
                                    arrayList0.add(thread);
                                }
                            }
                            boolean puckAvailable = json.optBoolean("puckAvailable", false);
                            boolean passkeyRequired = json.optBoolean("passkeyRequired", false);

                            Payload payload = new Payload();
                            destinationPayload = payload;
                            payload.puckAvailable = puckAvailable;
                            payload.passkeyRequired = passkeyRequired;
                            payload.threads = arrayList0;

                            // The fence orders the payload's field writes before it is returned.
                            VarHandle.storeStoreFence();
                        }
                    }

                    if (destinationPayload == null) {
                        FailedResult invalidResult = new FailedResult();
                        invalidResult.message = "Amp did not return a valid response.";
                        throw new DestinationException(invalidResult, false);
                    }

                    return destinationPayload;
                }
                case 22: {
                    final PuckVoiceCall voiceCall = (PuckVoiceCall) receiver;
                    final CallState puckRequest = (CallState) argument;
                    // Starts the voice request on the call's own scope and returns at once.
                    CoroutineBuildersKt.launch(voiceCall.scope, null, new ShareTask(voiceCall, puckRequest, null, 8), 3);
                    return unit;
                }
                case 23: {
                    final Callback callback = (Callback) this.receiver;
                    final MenuPage itemState = (MenuPage) this.argument;
                    MenuPage nextState;
                    // Back from a links menu page: a group's page goes to the untitled page it was
                    // opened from (the browser page keeps its flag), and that page to the root,
                    // MenuPage(3).
                    if (itemState.title != null) {
                        boolean keepFlag = itemState.openInBrowser;
                        nextState = new MenuPage(null, keepFlag);
                    } else {
                        nextState = new MenuPage(3);
                    }

                    callback.onResult(nextState);
                    return unit;
                }
                case 24: {
                    final MultiValue values = (MultiValue) this.receiver;
                    final ElementVisitor visitor = (ElementVisitor) this.argument;
                    Object[] elements = values.elements;
                    long[] metadata = values.metadata;
                    // lastIndex stops one word short of the end, so the final metadata word is
                    // never read. With fewer than two words, nothing is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Each metadata word describes eight slots; a slot byte below 0x80 is occupied.
                        while (true) {
                            long word = metadata[index];
                            // The word is scanned unless every byte has its top bit set and its
                            // lowest bit clear; the constant equals the 0x8080808080808080L mask
                            // as a signed long. A word of eight 0x80 bytes is skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots for every word before lastIndex and seven for the
                                // word at lastIndex. Index 3 with lastIndex 5 gives ~(-2) >>> 31 =
                                // 0 and slotCount 8, while index 5 gives ~0 >>> 31 = 1 and
                                // slotCount 7.
                                int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Slot position is word index times eight plus the slot;
                                        // for example, word 2 slot 5 is element 21.
                                        visitor.visit(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A short word is always the last one, so the scan ends there.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }

                    return unit;
                }
                case 25: {
                    final RegexMatcher regexMatcher = (RegexMatcher) this.receiver;
                    final String input = (String) this.argument;
                    final Matcher matcher = regexMatcher.pattern.matcher(input);
                    // Searches from position 0 of the input with the receiver's compiled pattern.
                    return IdUtils.findMatch(matcher, 0, input);
                }
                case 26: {
                    ((Callback) receiver).onResult((ComposerReviewComment) argument);
                    return unit;
                }
                case 27: {
                    ((StateSlot) this.receiver).state = Flows.bindState((PuckScreenHost) this.argument, Strategy.DEFAULT);
                    return unit;
                }
                case 28: {
                    final TransitionState transitionState = (TransitionState) this.receiver;
                    // The current position comes from the packed value held in the mutable state.
                    final long position = ((PackedSize) ((MutableState) this.argument).getValue()).packed;
                    final SelectionBounds bounds = transitionState.getSelectionBounds();
                    // The anchor keeps this initial value when there are no selection bounds or no
                    // cursor type.
                    long anchor = 9205357640488583168L;
                    if (bounds != null) {
                        CursorType cursorType = transitionState.getCursorType();
                        int cursorCase;
                        if (cursorType == null) {
                            cursorCase = -1;
                        } else {
                            cursorCase = CursorMaps.cursorTypeMap[cursorType.ordinal()];
                        }
                        // Mapped case 1 adjusts from bounds.start and case 2 from bounds.end. Case
                        // 3 reports an error and returns null, and any other mapped value throws
                        // through ThrowHelper.
                        if (cursorCase != -1) {
                            if (cursorCase != 1) {
                                if (cursorCase != 2) {
                                    if (cursorCase != 3) {
                                        ThrowHelper.throwUnchecked();
                                        return null;
                                    }
                                    ErrorReporter.error("SelectionContainer does not support cursor");
                                    return null;
                                }
                                anchor = CertificateVerifier.adjustPosition(transitionState, position, bounds.end);
                            } else {
                                anchor = CertificateVerifier.adjustPosition(transitionState, position, bounds.start);
                            }
                        }
                    }

                    return FloatUtils.box(anchor);
                }
                // Any kind outside 0 to 28 passes argument as a String to the callback.
                default: {
                    ((Callback) receiver).onResult((String) argument);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Throwables from any branch, such as JSONException from put or DestinationException,
            // are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ActionTask(int kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
