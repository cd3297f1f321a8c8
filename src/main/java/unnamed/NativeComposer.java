/*
 * Drives a native Android composer that mirrors an editor running in a web view, with JSON
 * messages in both directions. onMessage handles three kinds of message: thumbnail results,
 * overlay-offset animations, and full composer-state snapshots. A snapshot is parsed into a
 * ComposerState and published through composerStateFlow. It also updates the selection, focus and
 * keyboard-inset state, flushes queued file attachments and starts thumbnail fetches. User actions
 * such as send, record, copy, open link, paste and remove attachment become versioned JSON events
 * sent through sendToBridge, which drops them until both the bridge and a current state exist.
 * reset clears everything tied to the active editor.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.valleno.amp.MainActivity;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the RequestHandler for composer messages. All fields are public and are assigned from
 * outside this class, so every method here assumes that activity, handler, the StateHolders, the
 * caches and pendingFiles are already set. webView and bridge are null-checked where they are
 * used.
 */
public final class NativeComposer extends ChatState implements RequestHandler {
    /**
     * Holds the KeyCodes for the digits 0 to 9 on both the main row and the numeric keypad.
     * handleKeyEvent uses it to let Ctrl plus a digit through without cancelling a pending
     * shortcut.
     */
    public static final Set composerKeys;
    /**
     * Maps eight composer feature names to version strings, built once by
     * IconListBuilder.pairsToMap from the Pair2 array below.
     */
    public static final Map featureFlags;

    /**
     * Holds the last inset value written by setInset, so the same value is never pushed to the
     * page twice in a row. reset sets it back to null through setInset(null).
     */
    public Integer lastInset;
    public ResultLauncher photoLauncher;
    public ResultLauncher documentLauncher;
    public File cacheDir;
    /**
     * Holds picked files in two lists: queued, for files not yet sent, and sent, for files already
     * delivered. flushAttachments moves entries from the first list to the second and removes
     * expired ones.
     */
    public MessageBuffer pendingFiles;
    public PickedFilesLoader filePicker;
    public ResultLauncher cameraLauncher;
    /**
     * Holds true only when the primary clip advertises an image MIME type. It is refreshed by
     * refreshClipboardState and read by canAttach.
     */
    public StateHolder hasClipboardImage;
    public final StateHolder scaleState = new StateHolder(1.0f, null);
    public MainActivity activity;
    public ShellBridge pickerHost;
    public RectDispatcher messageChannel;
    public UserPreferences bridge;
    public ComposerWebView webView;
    public Handler handler;
    /**
     * Holds the latest parsed ComposerState, or null when no editor is active. getState reads it,
     * and sendToBridge and deliverPicked check it before doing anything.
     */
    public StateHolder composerStateFlow;
    /**
     * Holds the native selection as a Bounds of text and range. onMessage replaces it only when
     * the editor changes or the page pushes new text.
     */
    public StateHolder selectionState;
    public StateHolder focusFlag;
    public StateHolder inputState;
    /**
     * Stores decoded thumbnails by key. Paired with pendingThumbnails, it stops loadThumbnail from
     * fetching an image twice.
     */
    public ThumbnailCache thumbnailCache;
    /**
     * Maps each thumbnail key to the URL already requested for it. A repeat request for the same
     * key and URL is skipped until the entry is removed by a retryable failure or by reset.
     */
    public LinkedHashMap pendingThumbnails;
    public sc keyboardInset;
    public RecordingController recordController;
    public StateHolder lastCopiedSuggestion;
    /**
     * Set to false by cancelDeferred. When handleKeyEvent finds it true, it does not schedule
     * deferredAction again.
     */
    public StateHolder shortcutPending;
    /**
     * True while deferredAction is posted on handler and has not yet been cancelled. It stops a
     * second 150 ms post from stacking on the first.
     */
    public boolean deferredPending;
    public DispatchRunnable deferredAction;
    /**
     * Identifies the editor the last snapshot came from. A change of ID resets the revision and
     * focus counters below.
     */
    public String lastEditorId;
    public int lastTextRevision;
    /**
     * Holds the focusRequest counter last acted on. Any different value in a snapshot raises
     * focusFlag once.
     */
    public int lastFocusRequest;
    /**
     * Holds the pageFocusRequest counter last acted on. Any different value makes the web view
     * request focus once.
     */
    public int lastPageFocusRequest;

    static {
        // Collected into a Set so that handleKeyEvent can test membership directly.
        composerKeys = ArrayUtils.setOf(new KeyCodes[]{
                KeyCodes.of(KeyCodes.Digit0), KeyCodes.of(KeyCodes.Digit1), KeyCodes.of(KeyCodes.Digit2),
                KeyCodes.of(KeyCodes.Digit3), KeyCodes.of(KeyCodes.Digit4),
                KeyCodes.of(KeyCodes.Digit5), KeyCodes.of(KeyCodes.Digit6), KeyCodes.of(KeyCodes.Digit7),
                KeyCodes.of(KeyCodes.Digit8), KeyCodes.of(KeyCodes.Digit9),
                KeyCodes.of(KeyCodes.NumPad0), KeyCodes.of(KeyCodes.NumPad1), KeyCodes.of(KeyCodes.NumPad2),
                KeyCodes.of(KeyCodes.NumPad3), KeyCodes.of(KeyCodes.NumPad4),
                KeyCodes.of(KeyCodes.NumPad5), KeyCodes.of(KeyCodes.NumPad6), KeyCodes.of(KeyCodes.NumPad7),
                KeyCodes.of(KeyCodes.NumPad8), KeyCodes.of(KeyCodes.NumPad9)});
        // Pairs each composer feature name with the version string it is advertised at. The array
        // order has no effect beyond building the map.
        Pair2[] as = new Pair2[8];
        as[0] = new Pair2("ampNativeComposerAccessories", "v1");
        Pair2 a = new Pair2("ampNativeComposerNotices", "v2");
        Pair2 a1 = new Pair2("ampNativeComposerRealtimeVoice", "v2");
        Pair2 a2 = new Pair2("ampNativeComposerReturnKeySends", "v1");
        Pair2 a3 = new Pair2("ampNativeComposerMentionPicker", "v1");
        Pair2 a4 = new Pair2("ampNativeComposerSuggestedQuickActions", "v1");
        Pair2 a5 = new Pair2("ampNativeComposerReviewComments", "v1");
        Pair2 a6 = new Pair2("ampNativeComposerChatMode", "v1");
        as[1] = a;
        as[2] = a1;
        as[3] = a2;
        as[4] = a3;
        as[5] = a4;
        as[6] = a5;
        as[7] = a6;
        featureFlags = IconListBuilder.pairsToMap(as);
    }

    /**
     * Parses one incoming JSON message and acts on it. A message of type "thumbnail" is checked
     * first, then departure, then overlayOffset, then the active flag. Every early return leaves
     * all state untouched except where the branch itself changes it.
     */
    @Override
    public final void onMessage(BridgeMessage message) {
        // A message that is not a JSON object is ignored.
        JSONObject object = message.json();
        if (object == null) {
            return;
        }
        // A thumbnail reply carries the key it was requested under, a data URL (possibly null),
        // and the retry flag chosen by loadThumbnail.
        if (Equality.equal(object.optString("type"), "thumbnail")) {
            String key = object.optString("key");
            String value = object.optString("dataURL");
            // Only a value starting with "data:" is decoded. Anything else, including a missing or
            // null dataURL, counts as a failed fetch.
            String value2 = StringUtils2.startsWith(value, "data:", false) ? value : null;
            CachedBitmap value3 = null;
            if (value2 != null) {
                try {
                    // The Base64 payload is everything after the first comma of the data URL. A
                    // malformed payload throws, and the catch below turns that into a failure.
                    byte[] bytes = Base64.decode(StringUtils.substringAfter(value2, ",", ""), 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        value3 = new CachedBitmap(bitmap);
                    }
                } catch (Exception exception) {
                    value3 = null;
                }
            }
            // On failure, a retryable request removes its pending entry so a later loadThumbnail
            // call for the same key and URL fetches again. A non-retryable failure keeps the
            // entry, which blocks repeats until reset.
            if (value3 == null) {
                if (object.optBoolean("retry", false)) {
                    pendingThumbnails.remove(key);
                }
            } else {
                thumbnailCache.put(key, value3);
            }
            return;
        }
        // departure messages need no handling here
        if (object.has("departure")) {
            return;
        }
        // Animates the composer overlay vertically. The snapshot fields further down are not read
        // in this case.
        if (object.has("overlayOffset")) {
            JSONObject jSONObjectOverlayOffset = object.optJSONObject("overlayOffset");
            if (jSONObjectOverlayOffset == null) {
                return;
            }
            // A missing y reads as NaN. The comparison below rejects infinite values.
            float offset = (float) jSONObjectOverlayOffset.optDouble("y", Double.NaN);
            if (Math.abs(offset) > Float.MAX_VALUE) {
                return;
            }
            // The duration is truncated to whole milliseconds and defaults to 0. The easing array
            // is passed to OverlayOffsetAnimation as is, possibly null.
            int durationMs = (int) jSONObjectOverlayOffset.optDouble("durationMs", 0.0d);
            JSONArray easing = jSONObjectOverlayOffset.optJSONArray("easing");
            // The animation runs as a coroutine on the activity's lifecycle scope with the main
            // dispatcher, so it is tied to the activity's lifetime.
            Coroutines.launch(FocusUtils.lifecycleScope(activity), (b30) Dispatchers2.mainContext.getValue(),
                    new OverlayOffsetAnimation(durationMs, easing, this, offset, null), 2);
            return;
        }
        // Messages without active:true carry no usable state. An explicit active:false tears the
        // composer down through reset, and a message with no active key is ignored.
        if (!object.optBoolean("active", false)) {
            if (object.has("active")) {
                reset();
            }
            return;
        }
        // Without a state object or a non-empty editorID, the snapshot is dropped and the previous
        // state stays published.
        JSONObject jsonObject = object.optJSONObject("state");
        if (jsonObject == null) {
            return;
        }
        String editorId = jsonObject.optString("editorID");
        String value = editorId.length() > 0 ? editorId : null;
        if (value == null) {
            return;
        }
        // Each snapshot field gets a default, so a partial snapshot still yields a complete
        // ComposerState. Missing booleans are false except visible, which defaults to true.
        boolean visible = jsonObject.optBoolean("visible", true);
        String text = jsonObject.optString("text", "");
        int textRevision = jsonObject.optInt("textRevision", 0);
        Map names = KeyMappings.keyNames;
        // caret is null both when the key is absent and when it is JSON null. Later this makes the
        // selection fall back to the end of the text.
        Integer caret = (jsonObject.has("caret") && !jsonObject.isNull("caret")) ?
                Integer.valueOf(jsonObject.optInt("caret")) : null;
        int focusRequest = jsonObject.optInt("focusRequest", 0);
        int pageFocusRequest = jsonObject.optInt("pageFocusRequest", 0);
        String placeholder = jsonObject.optString("placeholder", "");
        String statusLabel = KeyMappings.optNonEmptyString("statusLabel", jsonObject);
        SendMode sendMode = EnumLookup.sendModeOf(KeyMappings.optNonEmptyString("sendMode", jsonObject));
        SendMode sendMode2 = EnumLookup.sendModeOf(KeyMappings.optNonEmptyString("sendIconAction", jsonObject));
        boolean disabled = jsonObject.optBoolean("sendDisabled", false);
        boolean connecting = jsonObject.optBoolean("sendConnecting", false);
        boolean loading = jsonObject.optBoolean("sendLoading", false);

        // Matches the recordPhase string against each RecordPhase value. An unknown or missing
        // phase becomes Idle, so the recorder is stopped below unless the page names an active
        // phase.
        String phaseValue = KeyMappings.optNonEmptyString("recordPhase", jsonObject);
        RecordPhase recordPhase = null;
        Iterator phases = RecordPhase.entries.iterator();
        while (phases.hasNext()) {
            RecordPhase candidate = (RecordPhase) phases.next();
            if (candidate.value.equals(phaseValue)) {
                recordPhase = candidate;
                break;
            }
        }
        if (recordPhase == null) {
            recordPhase = RecordPhase.Idle;
        }
        boolean optBoolean7 = jsonObject.optBoolean("recordStartupPending", false);
        float optDouble = (float) jsonObject.optDouble("recordLevel", 0.0d);
        boolean optBoolean8 = jsonObject.optBoolean("recordWarning", false);
        boolean optBoolean9 = jsonObject.optBoolean("recordDisabled", false);
        boolean optBoolean10 = jsonObject.optBoolean("recordHidden", false);
        boolean attachDisabled = jsonObject.optBoolean("attachDisabled", false);
        // The photo limit defaults to 10 and is raised to at least 1. For example, 0 or -3 becomes
        // 1, and 25 stays 25.
        int optInt = jsonObject.optInt("photoSelectionLimit", 10);
        int i = optInt < 1 ? 1 : optInt;
        boolean optBoolean12 = jsonObject.optBoolean("editing", false);
        // Attachments without a non-empty id are skipped rather than failing the whole snapshot.
        Iterable objectsOf = KeyMappings.objectsOf(jsonObject.optJSONArray("attachments"));
        ArrayList arrayList = new ArrayList();
        for (JSONObject jSONObject : (Iterable<JSONObject>) objectsOf) {
            String id = jSONObject.optString("id");
            String str2 = id.length() > 0 ? id : null;
            AttachmentItem attachmentItem = null;
            if (str2 != null) {
                String optString = jSONObject.optString("key");
                // The key defaults to the id and is used as the thumbnail cache key, so two
                // attachments with the same key share one thumbnail.
                String attachmentKey = optString.length() == 0 ? str2 : optString;
                boolean e = Equality.equal(jSONObject.optString("kind"), "image");
                String optString2 = jSONObject.optString("name", "");
                String url = KeyMappings.optNonEmptyString("url", jSONObject);
                boolean optBoolean13 = jSONObject.optBoolean("uploading", false);
                // progress stays null when absent or JSON null, which tells apart unknown progress
                // and 0.
                Float d = (jSONObject.isNull("progress") || !jSONObject.has("progress")) ? null : Float.valueOf((float) jSONObject.optDouble("progress"));
                // Attachments are removable unless the page says otherwise.
                boolean optBoolean14 = jSONObject.optBoolean("removable", true);
                boolean optBoolean15 = jSONObject.optBoolean("sentAsLink", false);
                attachmentItem = new AttachmentItem();
                attachmentItem.id = str2;
                attachmentItem.key = attachmentKey;
                attachmentItem.isImage = e;
                attachmentItem.name = optString2;
                attachmentItem.url = url;
                attachmentItem.uploading = optBoolean13;
                attachmentItem.progress = d;
                attachmentItem.removable = optBoolean14;
                attachmentItem.sentAsLink = optBoolean15;
                // The store-store fence orders the field writes above before any later store that
                // publishes this object, so a thread reading the reference sees the filled fields.
                // The same pattern follows every object built in this method.
                VarHandle.storeStoreFence();
            }
            if (attachmentItem != null) {
                arrayList.add(attachmentItem);
            }
        }
        // Review comments are grouped per file path. A comment needs both a non-empty id and a
        // non-empty line, or it is dropped.
        JSONArray optJSONArray = jsonObject.optJSONArray("reviewComments");
        ArrayList arrayList2 = new ArrayList();
        Iterator it = KeyMappings.objectsOf(optJSONArray).iterator();
        while (it.hasNext()) {
            JSONObject jSONObject2 = (JSONObject) it.next();
            String path = KeyMappings.optNonEmptyString("path", jSONObject2);
            ReviewThread thread = null;
            if (path != null) {
                Iterable comments = KeyMappings.objectsOf(jSONObject2.optJSONArray("comments"));
                ArrayList threadComments = new ArrayList();
                for (JSONObject jSONObject3 : (Iterable<JSONObject>) comments) {
                    String id2 = KeyMappings.optNonEmptyString("id", jSONObject3);
                    ComposerReviewComment local9 = null;
                    if (id2 != null) {
                        String line = KeyMappings.optNonEmptyString("line", jSONObject3);
                        if (line != null) {
                            local9 = new ComposerReviewComment();
                            local9.commentId = id2;
                            local9.lineNumber = line;
                            VarHandle.storeStoreFence();
                        }
                    }
                    if (local9 != null) {
                        threadComments.add(local9);
                    }
                }
                // A thread is kept only if at least one of its comments survived, so a path with
                // no valid comments disappears entirely.
                if (!threadComments.isEmpty()) {
                    thread = new ReviewThread();
                    thread.path = path;
                    thread.comments = threadComments;
                    VarHandle.storeStoreFence();
                }
            }
            if (thread != null) {
                arrayList2.add(thread);
            }
        }
        Iterable objectsOf2 = KeyMappings.objectsOf(
                jsonObject.optJSONArray("notices"));
        ArrayList arrayList3 = new ArrayList();
        // A notice needs a non-empty id. Tone defaults to "warning", and title, message and
        // details default to empty strings.
        for (JSONObject jSONObject4 : (Iterable<JSONObject>) objectsOf2) {
            String id3 = jSONObject4.optString("id");
            String str3 = id3.length() > 0 ? id3 : null;
            ComposerNotice composerNotice = null;
            if (str3 != null) {
                String optString3 = jSONObject4.optString("tone", "warning");
                String optString4 = jSONObject4.optString("title", "");
                String noticeIcon = KeyMappings.optNonEmptyString("icon", jSONObject4);
                // Only the icon names "multiplayer" and "notification-only" are kept. Any other
                // value, or none, leaves the notice without an icon.
                if (noticeIcon == null || !noticeIcon.equals("multiplayer") && !noticeIcon.equals("notification-only")) {
                    noticeIcon = null;
                }
                boolean e2 = Equality.equal(jSONObject4.optString("layout"), "inline");
                String optString5 = jSONObject4.optString("message", "");
                boolean e3 = Equality.equal(jSONObject4.optString("messageFormat"), "markdown");
                String optString6 = jSONObject4.optString("details", "");
                // A details link is attached only when both its id and label are non-empty.
                // Otherwise the notice carries no link.
                JSONObject jSONObject5 = jSONObject4.optJSONObject("detailsLink");
                NoticeDetailsLink noticeDetailsLink = null;
                if (jSONObject5 != null) {
                    String id4 = jSONObject5.optString("id");
                    String str4 = id4.length() > 0 ? id4 : null;
                    if (str4 != null) {
                        String label = jSONObject5.optString("label");
                        String optNonEmptyString2 = label.length() > 0 ? label : null;
                        if (optNonEmptyString2 != null) {
                            NoticeDetailsLink noticeDetailsLink2 = new NoticeDetailsLink();
                            noticeDetailsLink2.id = str4;
                            noticeDetailsLink2.label = optNonEmptyString2;
                            VarHandle.storeStoreFence();
                            noticeDetailsLink = noticeDetailsLink2;
                        }
                    }
                }
                Iterable objectsOf3 = KeyMappings.objectsOf(jSONObject4.optJSONArray("actions"));
                ArrayList arrayList4 = new ArrayList();
                // Notice actions without an id are dropped. An action is primary only when
                // prominence is "primary", and its icon is limited to "settings" or
                // "external-link".
                for (JSONObject jSONObject6 : (Iterable<JSONObject>) objectsOf3) {
                    String id5 = jSONObject6.optString("id");
                    ComposerNoticeAction actionVar = null;
                    String str5 = id5.length() > 0 ? id5 : null;
                    if (str5 != null) {
                        String optString7 = jSONObject6.optString("label", "");
                        boolean e4 = Equality.equal(jSONObject6.optString("prominence"), "primary");
                        boolean optBoolean17 = jSONObject6.optBoolean("disabled", false);
                        String icon = KeyMappings.optNonEmptyString("icon", jSONObject6);
                        if (icon == null || !icon.equals("settings") && !icon.equals("external-link")) {
                            icon = null;
                        }
                        actionVar = new ComposerNoticeAction();
                        actionVar.id = str5;
                        actionVar.label = optString7;
                        actionVar.primary = e4;
                        actionVar.disabled = optBoolean17;
                        actionVar.icon = icon;
                        VarHandle.storeStoreFence();
                    }
                    if (actionVar != null) {
                        arrayList4.add(actionVar);
                    }
                }
                composerNotice = new ComposerNotice();
                composerNotice.id = str3;
                composerNotice.tone = optString3;
                composerNotice.title = optString4;
                composerNotice.icon = noticeIcon;
                composerNotice.inline = e2;
                composerNotice.message = optString5;
                composerNotice.markdown = e3;
                composerNotice.details = optString6;
                composerNotice.detailsLink = noticeDetailsLink;
                composerNotice.actions = arrayList4;
                VarHandle.storeStoreFence();
            }
            if (composerNotice != null) {
                arrayList3.add(composerNotice);
            }
        }
        // Each suggested quick action becomes a LinkMenuItem, ReplyMenuItem or CopyMenuItem
        // according to its type. Unknown types, and entries without an id, are dropped.
        boolean optBoolean19 = jsonObject.optBoolean("chatMode", false);
        Iterable objectsOf4 = KeyMappings.objectsOf(jsonObject.optJSONArray(
                "suggestedQuickActions"));
        ArrayList arrayList5 = new ArrayList();
        for (JSONObject jSONObject7 : (Iterable<JSONObject>) objectsOf4) {
            String id6 = jSONObject7.optString("id");
            String str6 = id6.length() > 0 ? id6 : null;
            Object quickAction = null;
            if (str6 != null) {
                String optString8 = jSONObject7.optString("type");
                if (optString8 != null) {
                    // The type string is dispatched on its hash code, and each branch also checks
                    // equals, so a hash collision cannot select the wrong kind.
                    int hashCode = optString8.hashCode();
                    if (hashCode != 3059573) {
                        if (hashCode != 108401386) {
                            if (hashCode == 1499924893 && optString8.equals("open-link")) {
                                String url2 = KeyMappings.optNonEmptyString("url", jSONObject7);
                                if (url2 != null) {
                                    if (!StringUtils2.startsWith(url2, "https://", false)
                                            && !StringUtils2.startsWith(url2, "http://", false)) {
                                        url2 = null;
                                    }
                                    if (url2 != null) {
                                        String optNonEmptyString3 = jSONObject7.optString("label");
                                        // A link without a label shows its URL instead.
                                        if (optNonEmptyString3.length() == 0) {
                                            optNonEmptyString3 = url2;
                                        }
                                        String iconPath = jSONObject7.optString("iconPath", "");
                                        ArrayList menu = Coroutines.parseMenu(jSONObject7.optJSONArray("menu"));
                                        LinkMenuItem linkMenuItem = new LinkMenuItem();
                                        quickAction = linkMenuItem;
                                        linkMenuItem.id = str6;
                                        linkMenuItem.url = url2;
                                        linkMenuItem.label = optNonEmptyString3;
                                        linkMenuItem.iconPath = iconPath;
                                        linkMenuItem.menu = menu;
                                        VarHandle.storeStoreFence();
                                    }
                                }
                            }
                        } else if (optString8.equals("reply")) {
                            String textReply = KeyMappings.optNonEmptyString("text",
                                    jSONObject7);
                            if (textReply != null) {
                                // breakAt defaults to the full text length. It is passed through
                                // k81.D with bounds 1 and the text length before being stored.
                                int breakAt = k81.D(jSONObject7.optInt("breakAt", textReply.length()), 1,
                                        textReply.length());
                                ArrayList menu = Coroutines.parseMenu(jSONObject7.optJSONArray("menu"));
                                ReplyMenuItem replyMenuItem = new ReplyMenuItem();
                                replyMenuItem.id = str6;
                                replyMenuItem.text = textReply;
                                replyMenuItem.breakAt = breakAt;
                                replyMenuItem.menu = menu;
                                VarHandle.storeStoreFence();
                                quickAction = replyMenuItem;
                            }
                        }
                    } else if (optString8.equals("copy")) {
                        String textCopy = KeyMappings.optNonEmptyString("text",
                                jSONObject7);
                        if (textCopy != null) {
                            if (textCopy.length() <= 0) {
                                textCopy = null;
                            }
                            if (textCopy != null) {
                                String label2 = jSONObject7.optString("label");
                                // A copy action without a label is labelled "Copy".
                                if (label2.length() == 0) {
                                    label2 = "Copy";
                                }
                                ArrayList menu = Coroutines.parseMenu(jSONObject7.optJSONArray("menu"));
                                CopyMenuItem copyMenuItem = new CopyMenuItem();
                                quickAction = copyMenuItem;
                                copyMenuItem.id = str6;
                                copyMenuItem.label = label2;
                                copyMenuItem.text = textCopy;
                                copyMenuItem.menu = menu;
                                VarHandle.storeStoreFence();
                            }
                        }
                    }
                }
            }
            // Appended only when one of the three branches built an item.
            if (quickAction != null) {
                arrayList5.add(quickAction);
            }
        }
        boolean shortcutHintsVisible = jsonObject.optBoolean("shortcutHintsVisible", false);
        JSONArray shortcutsArray = jsonObject.optJSONArray("keyboardShortcuts");
        Set shortcuts;
        // Collects the non-empty shortcut strings in array order. A missing array, rather than an
        // empty one, becomes EmptyItemSet.INSTANCE.
        if (shortcutsArray != null) {
            IntSpan indices = k81.a0(0, shortcutsArray.length());
            ArrayList shortcutList = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (true) {
                IntSpanIterator spanIterator = (IntSpanIterator) indexIterator;
                if (!spanIterator.hasMore) {
                    break;
                }
                String shortcut = shortcutsArray.optString(spanIterator.nextInt());
                if (shortcut.length() == 0) {
                    shortcut = null;
                }
                if (shortcut != null) {
                    shortcutList.add(shortcut);
                }
            }
            shortcuts = fu.W0(shortcutList);
        } else {
            shortcuts = null;
        }
        if (shortcuts == null) {
            shortcuts = EmptyItemSet.INSTANCE;
        }
        boolean returnKeySends = jsonObject.optBoolean("returnKeySends", false);
        // Enter inserts a newline only when enterKeyBehavior is exactly "newline". Any other value
        // leaves the flag false.
        boolean enterInsertsNewline = Equality.equal(jsonObject.optString("enterKeyBehavior"), "newline");
        boolean overlay = jsonObject.optBoolean("overlay", false);
        JSONObject jSONObject9 = jsonObject.optJSONObject("realtimeVoice");
        ComposerRealtimeVoice composerRealtimeVoice;
        // Without a realtimeVoice object the field stays null. With one, the label defaults to
        // "Start Voice Call", and a nested call object defaults its phase to "connecting".
        if (jSONObject9 != null) {
            boolean optBoolean21 = jSONObject9.optBoolean("enabled", false);
            String optString = jSONObject9.optString("label", "Start Voice Call");
            boolean optBoolean22 = jSONObject9.optBoolean("puck", false);
            JSONObject jSONObject9Call = jSONObject9.optJSONObject("call");
            RealtimeCall realtimeCall = null;
            if (jSONObject9Call != null) {
                String pCall = jSONObject9Call.optString("phase", "connecting");
                String status = jSONObject9Call.optString("status", "");
                // muted is null when the key is absent, so "not reported" is kept apart from
                // false.
                Boolean oBoolean = jSONObject9Call.has("muted") ?
                        Boolean.valueOf(jSONObject9Call.optBoolean("muted")) : null;
                realtimeCall = new RealtimeCall();
                realtimeCall.phase = pCall;
                realtimeCall.status = status;
                realtimeCall.muted = oBoolean;
                VarHandle.storeStoreFence();
            }
            composerRealtimeVoice = new ComposerRealtimeVoice();
            composerRealtimeVoice.enabled = optBoolean21;
            composerRealtimeVoice.label = optString;
            composerRealtimeVoice.puck = optBoolean22;
            composerRealtimeVoice.call = realtimeCall;
            VarHandle.storeStoreFence();
        } else {
            composerRealtimeVoice = null;
        }
        JSONObject jSONObject9MentionPicker = jsonObject.optJSONObject("mentionPicker");
        MentionPickerState mentionPickerState = null;
        // The mention picker state exists whenever the object is present, even with no valid
        // options. Options need an id, and kind defaults to "user".
        if (jSONObject9MentionPicker != null) {
            Iterable objectsOf5 = KeyMappings.objectsOf(jSONObject9MentionPicker.optJSONArray(
                    "options"));
            ArrayList pickerOptions = new ArrayList();
            Iterator it3 = objectsOf5.iterator();
            while (it3.hasNext()) {
                JSONObject jSONObject10 = (JSONObject) it3.next();
                String id7 = jSONObject10.optString("id");
                MentionItem item = null;
                String optNonEmptyString4 = id7.length() > 0 ? id7 : null;
                if (optNonEmptyString4 != null) {
                    String optString9 = jSONObject10.optString("kind", "user");
                    String optString10 = jSONObject10.optString("label", "");
                    String optNonEmptyString5 = KeyMappings.optNonEmptyString("detail", jSONObject10);
                    String optNonEmptyString6 = KeyMappings.optNonEmptyString("avatarURL", jSONObject10);
                    String optString11 = jSONObject10.optString("initials", "");
                    boolean optBoolean24 = jSONObject10.optBoolean("online", false);
                    item = new MentionItem();
                    item.id = optNonEmptyString4;
                    item.kind = optString9;
                    item.label = optString10;
                    item.detail = optNonEmptyString5;
                    item.avatarUrl = optNonEmptyString6;
                    item.initials = optString11;
                    item.online = optBoolean24;
                    VarHandle.storeStoreFence();
                }
                if (item != null) {
                    pickerOptions.add(item);
                }
            }
            String optNonEmptyString7 = KeyMappings.optNonEmptyString("notice", jSONObject9MentionPicker);
            String optNonEmptyString8 = KeyMappings.optNonEmptyString("selectedID", jSONObject9MentionPicker);
            mentionPickerState = new MentionPickerState();
            mentionPickerState.options = pickerOptions;
            mentionPickerState.notice = optNonEmptyString7;
            mentionPickerState.selectedId = optNonEmptyString8;
            VarHandle.storeStoreFence();
        }
        JSONObject jSONObject9Frame = jsonObject.optJSONObject("frame");
        FrameState frameState = null;
        // A frame is recorded only when its width is positive. A zero or negative width leaves
        // frame null.
        if (jSONObject9Frame != null) {
            int optInt2 = jSONObject9Frame.optInt("width", 0);
            if (optInt2 > 0) {
                int optInt3 = jSONObject9Frame.optInt("left", 0);
                frameState = new FrameState();
                frameState.left = optInt3;
                frameState.width = optInt2;
                VarHandle.storeStoreFence();
            }
        }
        JSONArray jSONArrayForeground = jsonObject.optJSONArray("foreground");
        Integer num = null;
        // The foreground colour needs exactly four numbers, the red, green and blue channels
        // followed by alpha. Any NaN, including a non-numeric entry, leaves the colour null.
        if (jSONArrayForeground != null && jSONArrayForeground.length() == 4) {
            IntSpan channelIndices = new n21(0, 3, 1);
            ArrayList components = new ArrayList<>(gu.w0(channelIndices));
            Iterator channelIterator = channelIndices.iterator();
            while (true) {
                IntSpanIterator spanIterator = (IntSpanIterator) channelIterator;
                if (!spanIterator.hasMore) {
                    break;
                }
                components.add(Double.valueOf(jSONArrayForeground.optDouble(spanIterator.nextInt())));
            }
            boolean hasNaN = false;
            for (int index = 0; index < components.size(); index++) {
                if (Double.isNaN(((Number) components.get(index)).doubleValue())) {
                    hasNaN = true;
                    break;
                }
            }
            if (!hasNaN) {
                // The channel values for red, green and blue pass through k81.D with bounds 0 and
                // 255 before being placed in the packed integer.
                Iterable colorValues = fu.P0(components, 3);
                ArrayList colorComponents = new ArrayList<>(gu.w0(colorValues));
                for (Number number : (Iterable<Number>) colorValues) {
                    colorComponents.add(Integer.valueOf(k81.D((int) number.doubleValue(), 0, 255)));
                }
                // Red goes into bits 16 to 23, green into bits 8 to 15, blue into bits 0 to 7, and
                // alpha times 255 into bits 24 to 31. For example, [255, 128, 0, 1] gives
                // 0xFFFF8000.
                int red = ((Number) colorComponents.get(0)).intValue();
                int green = ((Number) colorComponents.get(1)).intValue();
                int blue = ((Number) colorComponents.get(2)).intValue();
                // ARGB: alpha comes from the fourth component scaled from 0..1
                num = red << 16
                        | k81.D(MathUtils.roundToInt(((Number) components.get(3)).doubleValue() * 255.0), 0, 255) << 24
                        | green << 8 | blue;
            }
        }
        // The single model menu object is wrapped in an array so ModelMenuParser.parse can read
        // it. The result is discarded when parsing yields nothing or the menu has no items.
        JSONObject jSONModelMenu = jsonObject.optJSONObject("modelMenu");
        ModelMenuState modelMenuState;
        Collection models;
        if (jSONModelMenu == null
                || (modelMenuState = (ModelMenuState) fu.E0(ModelMenuParser.parse(new JSONArray().put(jSONModelMenu), 1))) == null
                || (models = modelMenuState.children) == null || models.isEmpty()) {
            modelMenuState = null;
        }
        // Collects every parsed field into one ComposerState before it is published, so observers
        // never see a half-built state.
        ComposerState composerState = new ComposerState();
        composerState.editorId = value;
        composerState.visible = visible;
        composerState.text = text;
        composerState.textRevision = textRevision;
        composerState.caret = caret;
        composerState.focusRequest = focusRequest;
        composerState.pageFocusRequest = pageFocusRequest;
        composerState.placeholder = placeholder;
        composerState.statusLabel = statusLabel;
        composerState.sendMode = sendMode;
        composerState.sendIconAction = sendMode2;
        composerState.sendDisabled = disabled;
        composerState.sendConnecting = connecting;
        composerState.sendLoading = loading;
        composerState.recordPhase = recordPhase;
        composerState.recordStartupPending = optBoolean7;
        composerState.recordLevel = optDouble;
        composerState.recordWarning = optBoolean8;
        composerState.recordDisabled = optBoolean9;
        composerState.recordHidden = optBoolean10;
        composerState.attachDisabled = attachDisabled;
        composerState.photoSelectionLimit = i;
        composerState.editing = optBoolean12;
        composerState.attachments = arrayList;
        composerState.reviewComments = arrayList2;
        composerState.notices = arrayList3;
        composerState.chatMode = optBoolean19;
        composerState.suggestedQuickActions = arrayList5;
        composerState.shortcutHintsVisible = shortcutHintsVisible;
        composerState.keyboardShortcuts = shortcuts;
        composerState.returnKeySends = returnKeySends;
        composerState.enterInsertsNewline = enterInsertsNewline;
        composerState.overlay = overlay;
        composerState.realtimeVoice = composerRealtimeVoice;
        composerState.mentionPicker = mentionPickerState;
        composerState.frame = frameState;
        composerState.foreground = num;
        composerState.modelMenu = modelMenuState;
        VarHandle.storeStoreFence();

        String stateText = composerState.text;
        String stateEditorId = composerState.editorId;
        int statePageFocusRequest = composerState.pageFocusRequest;
        // A new editor ID resets the revision and focus counters. lastPageFocusRequest takes the
        // incoming value, so switching editors never triggers a page focus by itself.
        // lastFocusRequest goes to 0, so a non-zero focusRequest still focuses the new editor.
        boolean sameEditor = stateEditorId.equals(lastEditorId);
        if (!sameEditor) {
            lastEditorId = stateEditorId;
            lastTextRevision = 0;
            lastFocusRequest = 0;
            lastPageFocusRequest = statePageFocusRequest;
        }
        // Page text replaces the native selection only when the revision matches lastTextRevision,
        // the text differs from what is shown, and no IME composition is in progress. Overwriting
        // during composition would break the user's input.
        boolean textChanged = composerState.textRevision == lastTextRevision
                && !stateText.equals(getSelection().annotated.text) && getSelection().composition == null;
        if (!sameEditor || textChanged) {
            Integer stateCaret = composerState.caret;
            // The new selection is a collapsed range at the caret, or at the end of the text when
            // no caret is given. For text "hello" and no caret, the range collapses at 5 after
            // passing through k81.D with bounds 0 and 5.
            int position = stateCaret != null ? stateCaret.intValue() : stateText.length();
            int length = stateText.length();
            int clamped = k81.D(position, 0, length);
            Bounds selection = new Bounds(k81.l(clamped, clamped), stateText, 4);
            selectionState.setValue(selection);
        }
        // focusRequest works as a counter: each new value asks for focus once, and a repeated
        // value does nothing.
        int stateFocusRequest = composerState.focusRequest;
        if (stateFocusRequest != lastFocusRequest) {
            lastFocusRequest = stateFocusRequest;
            focusFlag.setValue(Boolean.TRUE);
        }
        // A new pageFocusRequest moves focus to the web view. An unset webView ends here with an
        // uninitialised-field error.
        if (statePageFocusRequest != lastPageFocusRequest) {
            lastPageFocusRequest = statePageFocusRequest;
            View view = this.webView;
            if (view == null) {
                Equality.throwUninitialized("webView");
                throw null;
            }
            view.requestFocus();
        }
        // Any phase other than Recording or RequestingPermission stops the recorder, so it cannot
        // keep running after the page moves on.
        RecordPhase phase = composerState.recordPhase;
        if (phase != RecordPhase.Recording && phase != RecordPhase.RequestingPermission) {
            recordController.stop();
        }
        // The keyboard inset is recomputed only when the composer is not in overlay mode.
        if (!composerState.overlay) {
            updateKeyboardInset();
        }
        // The state is published before flushAttachments runs, because sendToBridge inside it
        // drops events while no state is set.
        composerStateFlow.setValue(composerState);
        flushAttachments(composerState);
        // Requests 200 px JPEG thumbnails for image attachments, and for those sent as links,
        // whenever they have a URL. These requests are retryable, so a failed fetch can be
        // attempted again on the next snapshot.
        ArrayList attachments = composerState.attachments;
        int attachmentCount = attachments.size();
        int attachmentIndex = 0;
        while (attachmentIndex < attachmentCount) {
            AttachmentItem attachment = (AttachmentItem) attachments.get(attachmentIndex);
            attachmentIndex++;
            String attachmentUrl = attachment.url;
            if (attachmentUrl != null && (attachment.isImage || attachment.sentAsLink)) {
                loadThumbnail(attachment.key, attachmentUrl, 200, "image/jpeg", true);
            }
        }
        // Link quick actions are gathered first, and only those are scanned for icon paths.
        ArrayList quickActions = composerState.suggestedQuickActions;
        ArrayList linkItems = new ArrayList<>();
        int quickActionCount = quickActions.size();
        int quickActionIndex = 0;
        while (quickActionIndex < quickActionCount) {
            Object quickAction = quickActions.get(quickActionIndex);
            quickActionIndex++;
            if (quickAction instanceof LinkMenuItem) {
                linkItems.add(quickAction);
            }
        }
        int linkCount = linkItems.size();
        int linkIndex = 0;
        while (linkIndex < linkCount) {
            LinkMenuItem linkMenuItem = (LinkMenuItem) linkItems.get(linkIndex);
            linkIndex++;
            String iconPath = linkMenuItem.iconPath;
            // An empty iconPath means the link has no icon to fetch.
            if (iconPath.length() == 0) {
                continue;
            }
            // Link icons are cached under a "link-icon:" prefix so they cannot collide with
            // attachment keys. They are fetched as 64 px PNGs and are not retryable, so a failed
            // icon stays pending until reset.
            loadThumbnail("link-icon:".concat(iconPath), iconPath, 64, "image/png", false);
        }
    }

    /**
     * Launches InsetUpdateAction on the main dispatcher, unless keyboardInset has nothing to
     * update.
     */
    public final void updateKeyboardInset() {
        sc inset = keyboardInset;
        // Returns early when keyboardInset.d() is zero and keyboardInset.e() is false, so no
        // coroutine is launched when there is nothing to change.
        if (((Number) inset.d()).floatValue() == 0.0F && !inset.e()) {
            return;
        }

        Coroutines.launch(
                FocusUtils.lifecycleScope(activity),
                (b30) Dispatchers2.mainContext.getValue(),
                new InsetUpdateAction(
                        NativeComposer.this, null, 12
                ),
                2
        );
    }

    /**
     * Decides whether a key event starts, keeps or cancels the deferred shortcut action.
     * Flows.keyEventType classifies the event, and only types 2 and 1 are handled.
     */
    public final void handleKeyEvent(KeyEvent keyEvent) {
        // True when the event's own key is a left or right Ctrl key, whether or not the Ctrl
        // modifier flag is set.
        boolean ctrlKey = KeyCodes.matches(ExternalBrowser.packIndexOffset(keyEvent.getKeyCode()), KeyCodes.CtrlLeft)
                || KeyCodes.matches(ExternalBrowser.packIndexOffset(keyEvent.getKeyCode()), KeyCodes.CtrlRight);
        int keyAction = Flows.keyEventType(keyEvent);
        // For type 2, an Alt modifier, or the absence of Ctrl both as modifier and as key, cancels
        // any pending shortcut.
        if (keyAction == 2) {
            if (keyEvent.isAltPressed() || !keyEvent.isCtrlPressed() && !ctrlKey) {
                cancelDeferred();
                return;
            }
            // With Ctrl held, a non-modifier key keeps the pending shortcut only when it is a
            // digit. For example, Ctrl+3 leaves it alone, while Ctrl+A cancels it.
            if (!ctrlKey && !KeyCodes.matches(ExternalBrowser.packIndexOffset(keyEvent.getKeyCode()), KeyCodes.ShiftLeft)
                    && !KeyCodes.matches(ExternalBrowser.packIndexOffset(keyEvent.getKeyCode()), KeyCodes.ShiftRight)) {
                KeyCodes key = KeyCodes.of(
                        ExternalBrowser.packIndexOffset(keyEvent.getKeyCode()));
                if (!composerKeys.contains(key)) {
                    cancelDeferred();
                    return;
                }
            } else if (!(Boolean) shortcutPending.getValue() && !deferredPending) {
                // A Ctrl or Shift key with Ctrl held schedules deferredAction after 150 ms, unless
                // one is already scheduled or a shortcut is already pending.
                deferredPending = true;
                handler.postDelayed(deferredAction, 150L);
                return;
            }
        } else if (keyAction == 1 && (ctrlKey || keyEvent.isAltPressed() || !keyEvent.isCtrlPressed())) {
            // For type 1, the pending shortcut is cancelled when the key is Ctrl itself, Alt is
            // held, or Ctrl is no longer held.
            cancelDeferred();
        }
    }

    /**
     * Loads the given picked files on a new thread through filePicker. Each loaded file is handed
     * to deliverPicked through a CaseDispatchFunction bound to this instance.
     */
    public final void deliverPickedFiles(List files) {
        PickedFilesLoader loader = filePicker;
        CaseDispatchFunction fn = new CaseDispatchFunction(1, this,
                NativeComposer.class, "deliverPicked", "deliverPicked(Lcom/valleno/amp/composer/PickedFile;)V", 0, 8);
        // An empty list starts no thread.
        if (files.isEmpty()) {
            return;
        }
        // files are loaded off the main thread
        TaskRunnable task = new TaskRunnable(12);
        // The task receives the file list, the loader and the delivery callback.
        task.first = files;
        task.second = loader;
        task.third = fn;
        VarHandle.storeStoreFence();
        // A new thread is started for each call, so several pickers in a row load at the same
        // time.
        new Thread(task).start();
    }

    /**
     * Copies a suggestion's text to the clipboard with a haptic tick and records which suggestion
     * was copied and when. It then reports the action to the page as a suggestedQuickAction with
     * edit false.
     */
    public final void copySuggestion(CopyMenuItem copyMenuItem) {
        try {
            hapticFeedback(1);
            this.activity.getSystemService(ClipboardManager.class)
                    .setPrimaryClip(ClipData.newPlainText("Amp", copyMenuItem.text));
            String id = copyMenuItem.id;
            long timeMillis = SystemClock.uptimeMillis();
            SuggestionCopyState copyState = new SuggestionCopyState();
            copyState.id = id;
            copyState.copiedAt = timeMillis;
            VarHandle.storeStoreFence();
            // lastCopiedSuggestion stores the suggestion's id with the uptime clock reading, so
            // the UI can mark that suggestion as just copied.
            this.lastCopiedSuggestion.setValue(copyState);
            JSONObject _this = new JSONObject().put("version", 1)
                    .put("type", "suggestedQuickAction")
                    .put("id", id)
                    .put("edit", false);
            sendToBridge(_this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Clears all state tied to the active editor, for example when the page reports active:false.
     */
    public final void reset() {
        // The inset update runs before the state is cleared.
        updateKeyboardInset();
        cancelDeferred();
        // After this, getState returns null, so sendToBridge drops events and deliverPicked no
        // longer flushes until a new snapshot arrives.
        composerStateFlow.setValue(null);
        lastEditorId = null;
        lastTextRevision = 0;
        lastFocusRequest = 0;
        lastPageFocusRequest = 0;
        focusFlag.setValue(Boolean.FALSE);
        // Clearing both thumbnail maps lets a later editor fetch images again, including
        // non-retryable icons that failed before.
        thumbnailCache.clear();
        pendingThumbnails.clear();
        setInset(null);
    }

    /**
     * Queues one loaded file with the current elapsed-realtime time. If a state is present it
     * flushes at once; otherwise the file waits for the next snapshot, which calls
     * flushAttachments.
     */
    public final void deliverPicked(PickedFile pickedFile) {
        MessageBuffer pending = this.pendingFiles;
        ArrayList arrayList = pending.queued;
        long now = ((Number) ElapsedRealtimeReference.ELAPSED_REALTIME.get()).longValue();
        PendingFile pendingFile = new PendingFile();
        pendingFile.file = pickedFile;
        pendingFile.addedAt = now;
        VarHandle.storeStoreFence();
        // The timestamp set here is what flushAttachments compares with its two-minute cutoff.
        arrayList.add(pendingFile);
        ComposerState state = this.getState();
        if (state != null) {
            this.flushAttachments(state);
        }
    }

    /**
     * True only when a composer state exists, attaching is not disabled, and the clipboard was
     * last seen holding an image. The clipboard flag is only as current as the last
     * refreshClipboardState call.
     */
    public final boolean canAttach() {
        ComposerState state = getState();
        return state != null && !state.attachDisabled && (Boolean) hasClipboardImage.getValue();
    }

    public final Bounds getSelection() {
        return (Bounds) selectionState.getValue();
    }

    public final ComposerState getState() {
        return (ComposerState) composerStateFlow.getValue();
    }

    /**
     * Performs haptic feedback on the window's decor view using the given feedback constant.
     */
    public final void hapticFeedback(int n) {
        this.activity.getWindow().getDecorView().performHapticFeedback(n);
    }

    /**
     * Removes any posted deferredAction and clears both pending flags, so the next qualifying key
     * press can schedule one again.
     */
    public final void cancelDeferred() {
        handler.removeCallbacks(deferredAction);
        deferredPending = false;
        shortcutPending.setValue(Boolean.FALSE);
    }

    /**
     * Reports a tap on a notice action to the page, identifying both the notice and the action.
     */
    public final void sendNoticeAction(String noticeId, String actionId) {
        try {
            JSONObject _this = HashCombiner.jsonOf("version", 1, "type", "noticeAction")
                    .put("noticeID", noticeId)
                    .put("actionID", actionId);
            sendToBridge(_this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Opens a link quick action through ExternalBrowser, then reports it to the page. The boolean
     * is passed straight to ExternalBrowser.openUrl.
     */
    public final void openLink(LinkMenuItem linkMenuItem, boolean z) {
        try {
            MainActivity context = this.activity;
            Uri uri = Uri.parse(linkMenuItem.url);
            // Uri.parse does not check the string; the http or https rule was applied when the
            // snapshot was parsed.
            ExternalBrowser.openUrl(context, uri, z);
            String id = linkMenuItem.id;
            JSONObject _this = HashCombiner.jsonOf("version", 1, "type", "suggestedQuickAction")
                    .put("id", id)
                    .put("edit", false);
            sendToBridge(_this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Logs a "composer-image-paste" telemetry event with the source and the number of images
     * pasted.
     */
    public final void logPasteResult(int i, String str) {
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("source", str);
        Integer count = i;
        pairs[1] = new Pair2("count", count);
        AppTelemetry.logEvent("composer-image-paste", pairs);
        // A count of zero also shows a short toast saying the paste failed.
        if (i == 0) {
            Toast.makeText(activity, "Could not paste the image", 0).show();
        }
    }

    /**
     * Attaches the images on the clipboard. Returns true when at least one image URI was handed to
     * the file loader, and false otherwise.
     */
    public final boolean pasteFromClipboard() {
        // The clipboard flag is refreshed first so canAttach sees the current clipboard and not a
        // stale one.
        refreshClipboardState();
        if (canAttach()) {
            ClipboardManager ret = this.activity.getSystemService(ClipboardManager.class);
            ClipDescription clipDescription = ret.getPrimaryClipDescription();
            List uris = Empty.LIST;
            // URIs are read only when the clip description advertises an image MIME type.
            // Otherwise the list stays empty and the method returns false.
            if (clipDescription != null && clipDescription.hasMimeType("image/*")) {
                ClipData clipData = ret.getPrimaryClip();
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    ArrayList itemUris = new ArrayList<>(itemCount);
                    // Each clip item's URI is collected, and the loop below removes null URIs from
                    // items that hold only text.
                    for (int i = 0; i < itemCount; i++) {
                        itemUris.add(clipData.getItemAt(i).getUri());
                    }
                    ArrayList imageUris = new ArrayList<>();
                    int size = itemUris.size();
                    int i = 0;
                    while (i < size) {
                        Object u = itemUris.get(i);
                        i++;
                        if (u != null) {
                            imageUris.add(u);
                        }
                    }
                    uris = imageUris;
                }
            }
            if (!uris.isEmpty()) {
                PickedFilesLoader loader = filePicker;
                PickedFilesCallback callback = new PickedFilesCallback(5);
                callback.owner = this;
                VarHandle.storeStoreFence();
                CaseDispatchFunction deliverPicked = new CaseDispatchFunction(1, this,
                        NativeComposer.class, "deliverPicked", "deliverPicked(Lcom/valleno/amp/composer/PickedFile;)V", 0, 9);
                Map mimeExtensions = PickedFilesLoader.MIME_EXTENSIONS;
                // The loader receives the URIs, a PickedFilesCallback owned by this instance, and
                // the deliverPicked callback for each loaded file.
                loader.attachFiles(uris, null, callback, deliverPicked);
                // Returns true once the load has started, before any file has been delivered.
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a reply quick action to the page with a haptic tick. Only the id is sent; the page
     * looks up the reply text itself.
     */
    public final void sendReply(ReplyMenuItem replyMenuItem) {
        try {
            hapticFeedback(16);
            String id = replyMenuItem.id;
            JSONObject _this = HashCombiner.jsonOf("version", 1, "type", "suggestedQuickAction")
                    .put("id", id)
                    .put("edit", false);
            sendToBridge(_this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Tells the page that the review comment was picked (selectReviewComment with its id).
     */
    public final void selectReviewComment(ComposerReviewComment comment) {
        try {
            sendToBridge(HashCombiner.jsonOf("version", 1, "type", "selectReviewComment").put("id", comment.commentId));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Asks the page to preview the attachment with the given id.
     */
    public final void previewAttachment(String str) {
        try {
            JSONObject _this = HashCombiner.jsonOf("version", 1, "type", "previewAttachment")
                    .put("id", str);
            sendToBridge(_this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Writes the composer inset into CSS custom properties on the page's root element, skipping
     * the write when there is no bridge or the value is unchanged.
     */
    public final void setInset(Integer n) {
        // The comparison uses Equality.equal, so null compared with null counts as unchanged and
        // no script is posted.
        if (bridge != null && !Equality.equal(n, lastInset)) {
            lastInset = n;
            // Null removes all three properties. A number sets the inset in pixels and pins the
            // keyboard inset and animation duration to zero; for example, 48 sets the inset to
            // '48px'.
            String script = n == null
                    ? "(() => { const s = document.documentElement?.style; if (!s) return; s.removeProperty('--amp-native-composer-inset'); s.removeProperty('--amp-native-composer-keyboard-inset'); s.removeProperty('--amp-native-composer-inset-duration'); })()"
                    : "(() => { const s = document.documentElement?.style; if (!s) return; s.setProperty('--amp-native-composer-inset', '"
                    + n
                    + "px'); s.setProperty('--amp-native-composer-keyboard-inset', '0px'); s.setProperty('--amp-native-composer-inset-duration', '0ms'); })()";
            UserPreferences userPref = bridge;
            if (userPref == null) {
                Equality.throwUninitialized("bridge");
                throw null;
            }
            userPref.postScript(script, null);
        }
    }

    /**
     * Sends a record event to the page with a haptic tick. Recording state comes back in later
     * snapshots.
     */
    public final void sendRecord() {
        try {
            hapticFeedback(6);
            JSONObject _this = new JSONObject().put("version", 1)
                    .put("type", "record");
            sendToBridge(_this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Refreshes hasClipboardImage from the current clip description. With no primary clip the flag
     * becomes false.
     */
    public final void refreshClipboardState() {
        ClipDescription clipDescription = this.activity.getSystemService(ClipboardManager.class).getPrimaryClipDescription();
        boolean manager = clipDescription != null && clipDescription.hasMimeType("image/*");
        hasClipboardImage.setValue(manager);
    }

    /**
     * Asks the page to remove the attachment with the given id.
     */
    public final void removeAttachment(String str) {
        try {
            JSONObject _this = HashCombiner.jsonOf("version", 1, "type", "removeAttachment")
                    .put("id", str);
            sendToBridge(_this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Asks the page to fetch url and send back a scaled data URL under key. The arguments are the
     * shortest-side size s, the output MIME type str, and retry z, which is echoed back so
     * onMessage knows whether a failure may be retried.
     */
    public final void loadThumbnail(String key, String url, int s, String str, boolean z) {
        LinkedHashMap linkedHashMap = this.pendingThumbnails;
        // Skips the request when a bitmap is already cached, or when the same URL is already
        // pending for this key. A new URL for the same key fetches again.
        if (!this.thumbnailCache.containsKey(key) && !Equality.equal(linkedHashMap.get(key), url)) {
            // Recorded before the script is posted, so a second snapshot arriving before the reply
            // does not start a duplicate fetch.
            linkedHashMap.put(key, url);
            // The script scales the image so its shorter side is at most s. For example, 800x600
            // with s=200 gives a scale of 1/3 and a 267x200 canvas. Key, URL and MIME type are
            // inserted with JSONObject.quote so they are valid string literals.
            String stringBuilder = TextIndent.trimIndent(HashCombiner.builder("\n\t\t\t(async () => {\n\t\t\t  const key = ", JSONObject.quote(key),
                    ";\n\t\t\t  let dataURL = null;\n\t\t\t  try {\n\t\t\t    const response = await fetch(",
                    JSONObject.quote(url), ", { credentials: 'same-origin' });\n\t\t\t    if (response.ok) {\n\t\t\t      const bitmap = await createImageBitmap(await response.blob());\n\t\t\t      const scale = Math.min(1, ").append(s).append(" / Math.min(bitmap.width, bitmap.height));\n\t\t\t      const canvas = document.createElement('canvas');\n\t\t\t      canvas.width = Math.max(1, Math.round(bitmap.width * scale));\n\t\t\t      canvas.height = Math.max(1, Math.round(bitmap.height * scale));\n\t\t\t      canvas.getContext('2d').drawImage(bitmap, 0, 0, canvas.width, canvas.height);\n\t\t\t      bitmap.close();\n\t\t\t      dataURL = canvas.toDataURL(").append(JSONObject.quote(str)).append(", 0.85);\n\t\t\t    }\n\t\t\t  } catch {}\n\t\t\t  globalThis.ampNativeMessageHandlers?.ampNativeComposer?.postMessage({ type: 'thumbnail', key, dataURL, retry: ").append(z).append(" });\n\t\t\t})();\n\t\t").toString());
            UserPreferences bridge = this.bridge;
            if (bridge == null) {
                Equality.throwUninitialized("bridge");
                throw null;
            }
            // The script posts its result back through the page's composer message handler, which
            // leads to the thumbnail branch of onMessage.
            bridge.postScript(stringBuilder, null);
        }
    }

    /**
     * Runs one item of a quick action's menu, then reports the selection to the page with both the
     * action id and the item id. The boolean is passed to ExternalBrowser.openUrl for link items.
     */
    public final void selectMenuItem(SuggestedAction suggestedAction, MenuItem3 item, boolean z) {
        try {
            Context context = this.activity;
            hapticFeedback(1);
            Object action = item.perform;
            // Link items open their URL. Copy items put their text on the clipboard.
            if (action instanceof OpenLinkAction) {
                Uri uri = Uri.parse(((OpenLinkAction) action).url);
                ExternalBrowser.openUrl(context, uri, z);
            } else if (action instanceof CopyItem) {
                context.getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText("Amp", ((CopyItem) action).text));
                // Only a copy suggestion updates lastCopiedSuggestion; copy items under other
                // suggestion kinds just copy the text.
                if (suggestedAction instanceof CopyMenuItem) {
                    String id = ((CopyMenuItem) suggestedAction).id;
                    long timeMillis = SystemClock.uptimeMillis();
                    SuggestionCopyState copyState = new SuggestionCopyState();
                    copyState.id = id;
                    copyState.copiedAt = timeMillis;
                    VarHandle.storeStoreFence();
                    this.lastCopiedSuggestion.setValue(copyState);
                }
            } else if (action != null) {
                // Any other non-null action type goes to ThrowHelper.throwUnchecked, and the
                // selection is not reported. A null action skips the branches and is still
                // reported.
                ThrowHelper.throwUnchecked();
                return;
            }
            String id = suggestedAction.getId();
            String itemId = item.id;
            JSONObject _this = new JSONObject().put("version", 1)
                    .put("type", "selectSuggestedQuickActionMenuItem")
                    .put("id", id)
                    .put("itemID", itemId);
            sendToBridge(_this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Dispatches an "amp:native-composer" event to the page with the given payload.
     */
    public final void sendToBridge(JSONObject jsonObject) {
        // Events are dropped while there is no bridge or no current state, for example after reset
        // or before the first snapshot.
        if (this.bridge != null && getState() != null) {
            UserPreferences bridge = this.bridge;
            if (bridge == null) {
                Equality.throwUninitialized("bridge");
                throw null;
            }
            bridge.dispatchEvent2("amp:native-composer", jsonObject, null);
        }
    }

    /**
     * Sends newly picked files to the page as one attachFiles event and keeps the queued and sent
     * lists of pendingFiles tidy. Entries are compared with a cutoff of two minutes before the
     * current elapsed-realtime clock.
     */
    public final void flushAttachments(ComposerState composerState) {
        try {
            MessageBuffer pending = pendingFiles;
            ArrayList list = composerState.attachments;
            ArrayList list2 = pending.queued;
            ArrayList list3 = pending.sent;
            // entries older than two minutes are dropped
            long j = ((Number) ElapsedRealtimeReference.ELAPSED_REALTIME.get()).longValue() - 120000L;
            // Becomes true when any attachment in the given state is still uploading.
            boolean z = false;
            for (int index = 0; index < list.size(); index++) {
                if (((AttachmentItem) list.get(index)).uploading) {
                    z = true;
                    break;
                }
            }

            // Compacts the sent list in place: the read index walks every entry and the write
            // index keeps those that survive. An entry survives while it is within the cutoff, and
            // either has never been seen uploading or an upload is still in progress.
            int size = list3.size() - 1;
            int i = 0;
            if (size >= 0) {
                int i2 = 0;
                while (true) {
                    Object entry = list3.get(i2);
                    PendingFile pendingItem = (PendingFile) entry;
                    // While any attachment uploads, each sent entry is marked as having seen an
                    // upload. Once no upload remains, those entries are dropped on the next flush.
                    if (z) {
                        pendingItem.uploadSeen = true;
                    }
                    // For example, with sent [A expired, B, C], B moves to index 0 and C to index
                    // 1, and the tail removal below deletes index 2.
                    if (pendingItem.addedAt >= j && (!pendingItem.uploadSeen || z)) {
                        if (i != i2) {
                            list3.set(i, entry);
                        }
                        i++;
                    }
                    if (i2 == size) {
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            // Removes the leftover tail from the end backwards, so the indexes still to be removed
            // do not shift.
            if (i < list3.size()) {
                size = list3.size() - 1;
                if (i <= size) {
                    while (true) {
                        list3.remove(size);
                        if (size == i) {
                            break;
                        } else {
                            size--;
                        }
                    }
                }
            }
            // Queued files within the cutoff are kept, and expired ones are dropped without ever
            // being sent.
            ArrayList arrayList = new ArrayList();
            int queuedCount = list2.size();
            int queuedIndex = 0;
            while (queuedIndex < queuedCount) {
                Object entry = list2.get(queuedIndex);
                queuedIndex++;
                if (((PendingFile) entry).addedAt >= j) {
                    arrayList.add(entry);
                }
            }
            // The queued list is emptied before the send, so each file is offered at most once
            // from the queue.
            list2.clear();
            // The fresh entries and the sent list are handed together to ListOps.appendAll; only
            // the fresh entries go into the event below.
            ListOps.appendAll(arrayList, list3);
            ArrayList arrayList2 = new ArrayList(gu.w0(arrayList));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((PendingFile) it2.next()).file);
            }
            // With nothing new to send, no event is sent.
            if (arrayList2.isEmpty()) {
                return;
            }
            // Each file goes out with its name, MIME type and Base64 data in a single attachFiles
            // event.
            JSONObject _this = HashCombiner.jsonOf("version", 1, "type", "attachFiles");

            List arrayList3 = new ArrayList(gu.w0(arrayList2));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                PickedFile pickedFile = (PickedFile) it3.next();
                arrayList3.add(new JSONObject().put("name", pickedFile.name).
                        put("mimeType", pickedFile.mimeType).put("dataBase64", pickedFile.dataBase64));
            }
            JSONObject _files = _this.put("files", new JSONArray(arrayList3));
            sendToBridge(_files);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sends the current send mode to the page as a send event with a haptic tick. Without a
     * current state, nothing happens.
     */
    public final void sendMessage() {
        try {
            ComposerState state = getState();
            if (state == null) {
                return;
            }

            hapticFeedback(16);
            // The page receives the send mode's value string as the action field.
            SendMode sendMode = state.sendMode;
            JSONObject _this = HashCombiner.jsonOf("version", 1, "type", "send")
                    .put("action", sendMode.value);
            sendToBridge(_this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions (such as JSONException) without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without a throws clause. The method never
        // returns normally, so callers write "throw rethrow(...)" to mark the path as ending.
        throw (T) thrown;
    }
}
