/*
 * Runs one of fourteen unrelated coroutine bodies picked by index, among them chart job restarts,
 * lightbox loading, staging files for a share, passkey share state, payload key checks and a
 * widget token request. A caller builds an instance holding the captured values. create copies it
 * with a continuation and, for some indices, the lambda argument. invoke runs the copy's
 * invokeSuspend once with Unit. No body suspends, so each returns its result synchronously, and
 * any throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.valleno.amp.MainActivity;
import com.valleno.amp.widget.ThreadWidgetRefresh;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One class serves all indices, so what each field means depends on index; create keeps index
 * unchanged when it copies an instance.
 */
public final class ShareTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the body in create, invoke and invokeSuspend; values 0 to 12 have their own case and
     * 13 falls to default.
     */
    public final int index;
    /**
     * For indices 0 to 3 and 12 this holds the lambda's argument, which create sets after
     * construction; for the others it holds the first captured value. It is not final because
     * create assigns it on the fresh copy.
     */
    public Object state;
    /**
     * Captured value the body works with, such as the chart, the share request, the intent or the
     * cookie string for the widget request.
     */
    public final Object secondArg;

    /**
     * Used for two-value bodies (4 to 11 and 13), where both captured values are known at
     * construction and the lambda argument is not needed.
     */
    public ShareTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.state = obj;
        this.secondArg = obj2;
    }

    /**
     * Leaves state null; create fills it with the lambda argument before the body runs.
     */
    public ShareTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.secondArg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                ShareTask shareTask = (ShareTask) create((Continuation) obj2, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                return shareTask.invokeSuspend(unit);
            case 1:
                CollectorJob collectorJob = (CollectorJob) obj;
                ShareTask shareTask2 = (ShareTask) create((Continuation) obj2, collectorJob);
                Unit unit2 = Unit.INSTANCE;
                return shareTask2.invokeSuspend(unit2);
            case 2:
                Payload payload = (Payload) obj;
                ShareTask shareTask3 = (ShareTask) create((Continuation) obj2, payload);
                Unit unit3 = Unit.INSTANCE;
                // The body's return value is dropped here and Unit is returned in its place, as
                // also happens for 3 to 6, 8 and 11.
                shareTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                ShareTask shareTask4 = (ShareTask) create((Continuation) obj2, coroutineScope22);
                Unit unit4 = Unit.INSTANCE;
                shareTask4.invokeSuspend(unit4);
                return unit4;
            case 4:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) obj;
                ShareTask shareTask5 = (ShareTask) create((Continuation) obj2, coroutineScope23);
                Unit unit5 = Unit.INSTANCE;
                shareTask5.invokeSuspend(unit5);
                return unit5;
            case 5:
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) obj;
                ShareTask shareTask6 = (ShareTask) create((Continuation) obj2, coroutineScope24);
                Unit unit6 = Unit.INSTANCE;
                shareTask6.invokeSuspend(unit6);
                return unit6;
            case 6:
                CoroutineScope2 coroutineScope25 = (CoroutineScope2) obj;
                ShareTask shareTask7 = (ShareTask) create((Continuation) obj2, coroutineScope25);
                Unit unit7 = Unit.INSTANCE;
                shareTask7.invokeSuspend(unit7);
                return unit7;
            case 7:
                CoroutineScope2 coroutineScope26 = (CoroutineScope2) obj;
                ShareTask shareTask8 = (ShareTask) create((Continuation) obj2, coroutineScope26);
                Unit unit8 = Unit.INSTANCE;
                return shareTask8.invokeSuspend(unit8);
            case 8:
                CoroutineScope2 coroutineScope27 = (CoroutineScope2) obj;
                ShareTask shareTask9 = (ShareTask) create((Continuation) obj2, coroutineScope27);
                Unit unit9 = Unit.INSTANCE;
                shareTask9.invokeSuspend(unit9);
                return unit9;
            case 9:
                CoroutineScope2 coroutineScope28 = (CoroutineScope2) obj;
                ShareTask shareTask10 = (ShareTask) create((Continuation) obj2, coroutineScope28);
                Unit unit10 = Unit.INSTANCE;
                return shareTask10.invokeSuspend(unit10);
            case 10:
                CoroutineScope2 coroutineScope29 = (CoroutineScope2) obj;
                ShareTask shareTask11 = (ShareTask) create((Continuation) obj2, coroutineScope29);
                Unit unit11 = Unit.INSTANCE;
                return shareTask11.invokeSuspend(unit11);
            case 11:
                CoroutineScope2 coroutineScope210 = (CoroutineScope2) obj;
                ShareTask shareTask12 = (ShareTask) create((Continuation) obj2, coroutineScope210);
                Unit unit12 = Unit.INSTANCE;
                shareTask12.invokeSuspend(unit12);
                return unit12;
            case 12:
                Payload payload2 = (Payload) obj;
                ShareTask shareTask13 = (ShareTask) create((Continuation) obj2, payload2);
                Unit unit13 = Unit.INSTANCE;
                return shareTask13.invokeSuspend(unit13);
            default:
                CoroutineScope2 coroutineScope211 = (CoroutineScope2) obj;
                ShareTask shareTask14 = (ShareTask) create((Continuation) obj2, coroutineScope211);
                Unit unit14 = Unit.INSTANCE;
                return shareTask14.invokeSuspend(unit14);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.index) {
            case 0:
                ShareTask shareTask = new ShareTask((Chart) this.secondArg, continuation, 0);
                // The lambda argument goes into state after construction, since the one-value
                // constructor leaves it unset.
                shareTask.state = obj;
                return shareTask;
            case 1:
                ShareTask shareTask2 = new ShareTask((CollectorJob) this.secondArg, continuation, 1);
                shareTask2.state = obj;
                return shareTask2;
            case 2:
                ShareTask shareTask3 = new ShareTask((Callback) this.secondArg, continuation, 2);
                shareTask3.state = obj;
                return shareTask3;
            case 3:
                ShareTask shareTask4 = new ShareTask((LifecycleOwner) this.secondArg, continuation, 3);
                shareTask4.state = obj;
                return shareTask4;
            case 4:
                // Two-value bodies copy both captured fields and ignore obj.
                return new ShareTask((NativeLightboxController) this.state, (LightboxItem) this.secondArg, continuation, 4);
            case 5:
                return new ShareTask((MutableState) this.state, (MutableState) this.secondArg, continuation, 5);
            case 6:
                return new ShareTask((AnalyticsLogger) this.state, (Context) this.secondArg, continuation, 6);
            case 7:
                return new ShareTask((MainActivity) this.state, (ShareOutRequest) this.secondArg, continuation, 7);
            case 8:
                return new ShareTask((PuckVoiceCall) this.state, (CallState) this.secondArg, continuation, 8);
            case 9:
                return new ShareTask((PasskeyShareViewModel) this.state, (Intent) this.secondArg, continuation, 9);
            case 10:
                return new ShareTask((PasskeyShareViewModel) this.state, (String) this.secondArg, continuation, 10);
            case 11:
                return new ShareTask((PasskeyShareViewModel) this.state, (Float) this.secondArg, continuation, 11);
            case 12:
                ShareTask shareTask5 = new ShareTask((Set) this.secondArg, continuation, 12);
                shareTask5.state = obj;
                return shareTask5;
            default:
                // Every unmatched index becomes 13, the widget token body.
                return new ShareTask((Uri) this.state, (String) this.secondArg, continuation, 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2;
            boolean z;
            switch (this.index) {
                case 0:
                    ResultKt.checkResult(obj);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.state;
                    Chart chart = (Chart) this.secondArg;
                    // The argument to compareAndSet is evaluated first. getAndSet(null) takes the
                    // previous job out and empties the slot, and the new coroutine is launched
                    // with that job. Only then is the new job stored, and only if the slot is
                    // still null. The Boolean reports whether it was stored; if another caller
                    // filled the slot in between, the result is false and the launched job is not
                    // kept in the slot.
                    return Boolean.valueOf(chart.currentJob.compareAndSet(null, Coroutines.launch(coroutineScope2, null, new Flow2((Job2) chart.currentJob.getAndSet(null), chart, null, 15), 3)));
                case 1:
                    ResultKt.checkResult(obj);
                    CollectorJob collectorJob = (CollectorJob) this.state;
                    // True only when the state is a Result whose sequence is at most the other
                    // job's. For example, 4 against 7 is true and 8 against 7 is false; a state
                    // that is not a Result is always false.
                    return Boolean.valueOf((collectorJob instanceof Result) && collectorJob.sequence <= ((CollectorJob) this.secondArg).sequence);
                case 2:
                    ResultKt.checkResult(obj);
                    ((Callback) this.secondArg).accept((Payload) this.state);
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.checkResult(obj);
                    CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.state;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.secondArg;
                    LifecycleRegistry lifecycleRegistry = lifecycleOwner.getLifecycle();
                    // At or past INITIALIZED in enum order, the owner is registered as its own
                    // lifecycle observer; otherwise the scope's context is cancelled with no
                    // cause.
                    if (lifecycleRegistry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleOwner);
                    } else {
                        ViewModelScopeKt.cancel(coroutineScope22.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 4:
                    NativeLightboxController nativeLightboxController = (NativeLightboxController) this.state;
                    ResultKt.checkResult(obj);
                    LightboxItem lightboxItem = (LightboxItem) this.secondArg;
                    nativeLightboxController.getClass();
                    String id = lightboxItem.id;
                    MediaType mediaType = lightboxItem.type;
                    // Only IMAGE items use url. Every other type, or an image with a null url,
                    // falls back to fallbackUrl, and a null source skips the load.
                    String imageUrl = mediaType == MediaType.IMAGE ? lightboxItem.previewSrc : null;
                    String source = imageUrl == null ? lightboxItem.src : imageUrl;
                    // Adding to pendingVideos both records the id and rejects a repeat, so an item
                    // starts loading at most once while its id stays there. Items already in
                    // pendingStates are skipped too. The id is added for every media type, not
                    // only videos.
                    if (source != null && !nativeLightboxController.pendingStates.containsKey(id) && nativeLightboxController.pendingVideos.add(id)) {
                        // The controller's generation at request time is copied into each task
                        // created here.
                        int generation = nativeLightboxController.generation;
                        LoadTask loadTask = new LoadTask(0);
                        loadTask.generation = generation;
                        loadTask.controller = nativeLightboxController;
                        loadTask.item = lightboxItem;
                        // Orders the task's field writes before the task is handed to code that
                        // may run on another thread, so that code never sees unset fields.
                        VarHandle.storeStoreFence();
                        if (mediaType == MediaType.PDF) {
                            LoadTask loadTask2 = new LoadTask(1);
                            loadTask2.generation = generation;
                            loadTask2.controller = nativeLightboxController;
                            loadTask2.item = lightboxItem;
                            VarHandle.storeStoreFence();
                            // PDFs load through fetchItem with a second task of kind 1; the kind-0
                            // task built above is not used on this path.
                            NativeLightboxController.fetchItem(nativeLightboxController, lightboxItem, loadTask2, 2);
                        } else if (mediaType == MediaType.VIDEO) {
                            VideoSession videoSession = nativeLightboxController.createVideoSession(lightboxItem);
                            // With no session, nothing is launched for the video, while its id
                            // stays in pendingVideos.
                            if (videoSession != null) {
                                VideoLoader videoLoader = new VideoLoader(loadTask, videoSession, null, 23);
                                // Launched in the activity's scope, so the load is tied to the
                                // activity rather than to this coroutine.
                                Coroutines.launch(FocusUtils.scopeOf(nativeLightboxController.activity), null, videoLoader, 3);
                            }
                        } else {
                            GroupTable groupTable = nativeLightboxController.scriptRunner;
                            // Other types, images included, get a thumbnail made by a script run
                            // through scriptRunner. src is the chosen source and size 160 is the
                            // target for the shorter side.
                            JSONObject params = new JSONObject().put("src", source).put("size", 160);
                            SwitchedContinuation switchedContinuation = new SwitchedContinuation(19);
                            switchedContinuation.first = nativeLightboxController;
                            switchedContinuation.second = loadTask;
                            VarHandle.storeStoreFence();
                            // The script returns null on a failed fetch. Otherwise it scales by
                            // min(1, 160 / shorter side) and returns a JPEG data URL at quality
                            // 0.8. For example, 1200×800 gives scale 0.2 and a 240×160 canvas,
                            // while 100×120 keeps scale 1 and is never enlarged. The result is
                            // delivered to switchedContinuation, which holds the controller and
                            // the task.
                            groupTable.evaluate("const response = await fetch(src, { credentials: 'same-origin' })\nif (!response.ok) return null\nconst bitmap = await createImageBitmap(await response.blob())\nconst scale = Math.min(1, size / Math.min(bitmap.width, bitmap.height))\nconst canvas = document.createElement('canvas')\ncanvas.width = Math.max(1, Math.round(bitmap.width * scale))\ncanvas.height = Math.max(1, Math.round(bitmap.height * scale))\ncanvas.getContext('2d').drawImage(bitmap, 0, 0, canvas.width, canvas.height)\nbitmap.close()\nreturn canvas.toDataURL('image/jpeg', 0.8)", params, null, switchedContinuation);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.checkResult(obj);
                    // Plays only when the flag state is true and the second state holds a
                    // document; a null document is skipped silently.
                    if ((Boolean) ((MutableState) this.state).getValue()) {
                        Player parsedDocument = (Player) ((MutableState) this.secondArg).getValue();
                        if (parsedDocument != null) {
                            parsedDocument.play();
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.checkResult(obj);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.state;
                    AudioManager audioManager = ((Context) this.secondArg).getSystemService(AudioManager.class);
                    // Null, not false, when the AudioManager service is unavailable, which keeps
                    // unknown distinct from inactive.
                    analyticsLogger.musicActive = audioManager != null ? Boolean.valueOf(audioManager.isMusicActive()) : null;
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.checkResult(obj);
                    MainActivity mainActivity = (MainActivity) this.state;
                    ArrayList arrayList = ((ShareOutRequest) this.secondArg).files;
                    // Everything under cache/shared is deleted before each share, so files from
                    // any earlier share are removed before new ones are written.
                    File file = new File(mainActivity.getCacheDir(), "shared");
                    File[] listFiles = file.listFiles();
                    // listFiles returns null when the folder does not exist yet, which skips the
                    // cleanup.
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            file2.getClass();
                            FileUtils.deleteRecursively(file2);
                        }
                    }
                    Object result = null;
                    // An empty request yields Empty.INSTANCE without creating a folder.
                    if (arrayList.isEmpty()) {
                        result = Empty.INSTANCE;
                    } else {
                        // Each share gets its own random subfolder, so its file names cannot clash
                        // with another share's.
                        File file3 = new File(file, UUID.randomUUID().toString());
                        // If the folder cannot be created, the error is logged and result stays
                        // null.
                        if (!file3.mkdirs()) {
                            Logger2.error("Could not prepare the shared files");
                        } else {
                            ArrayList arrayList2 = new ArrayList(IterablesKt.sizeOrDefault(arrayList));
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                ShareFile shareFile = (ShareFile) it.next();
                                String sanitizeFileName = SharedUtils.sanitizeFileName(shareFile.name);
                                // An extension is added only when the sanitized name has no dot at
                                // all. It is taken from the lowercased MIME type, so photo with
                                // image/jpeg becomes photo.jpg, and a type MimeTypeMap does not
                                // know leaves the name as it is.
                                z = !StringUtils.contains(sanitizeFileName, '.');
                                if (z) {
                                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                                    String mimeType = shareFile.mimeType;
                                    String lowerCase = mimeType.toLowerCase(Locale.ROOT);
                                    lowerCase.getClass();
                                    String extensionFromMimeType = singleton.getExtensionFromMimeType(lowerCase);
                                    if (extensionFromMimeType != null) {
                                        sanitizeFileName = HashCombiner.concat(sanitizeFileName, ".", extensionFromMimeType);
                                    }
                                }
                                arrayList2.add(sanitizeFileName);
                            }
                            // Names are compared case-insensitively; repeats get a " (n)" suffix.
                            Set hashSet = new LinkedHashSet();
                            ArrayList arrayList3 = new ArrayList(IterablesKt.sizeOrDefault(arrayList2));
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                String baseName = (String) it2.next();
                                String candidate = baseName;
                                // Each retry builds from baseName, not from the last candidate.
                                // With the dot at index 6 of report.pdf, the second and third
                                // copies become report (2).pdf and report (3).pdf, never report
                                // (2) (3).pdf.
                                int counter = 2;
                                while (true) {
                                    String lowerCase2 = candidate.toLowerCase(Locale.ROOT);
                                    lowerCase2.getClass();
                                    // add returns false for a name already taken in any letter
                                    // case, so Report.PDF after report.pdf is renamed.
                                    if (hashSet.add(lowerCase2)) {
                                        break;
                                    }
                                    int dotIndex = StringUtils.findChar(baseName, '.', 0, 6);
                                    // A dot at index 0, as in .env, is not treated as an extension
                                    // break, so the suffix goes at the end: .env (2).
                                    if (dotIndex > 0) {
                                        String substring = baseName.substring(0, dotIndex);
                                        String substring2 = baseName.substring(dotIndex);
                                        StringBuilder sb = new StringBuilder(substring);
                                        sb.append(" (").append(counter).append(")");
                                        sb.append(substring2);
                                        candidate = sb.toString();
                                    } else {
                                        StringBuilder sb2 = new StringBuilder(baseName);
                                        sb2.append(" (").append(counter).append(")");
                                        candidate = sb2.toString();
                                    }
                                    counter++;
                                }
                                arrayList3.add(candidate);
                            }
                            // FileProvider builds each content URI under the authority formed from
                            // the package name plus .files.
                            String authority = mainActivity.getPackageName() + ".files";
                            // zip pairs each request file with its final name by position; both
                            // lists have one entry per file, so none is dropped.
                            ArrayList pairs = CollectionsKt.zip(arrayList, arrayList3);
                            ArrayList arrayList5 = new ArrayList(IterablesKt.sizeOrDefault(pairs));
                            Iterator it3 = pairs.iterator();
                            while (it3.hasNext()) {
                                Pair2 pair2 = (Pair2) it3.next();
                                ShareFile shareFile2 = (ShareFile) pair2.first;
                                String fileName = (String) pair2.second;
                                byte[] bArr;
                                try {
                                    // One undecodable file aborts the whole share with null, and
                                    // files already written to the subfolder stay on disk.
                                    bArr = Base64.getDecoder().decode(shareFile2.data);
                                } catch (IllegalArgumentException e) {
                                    Logger2.warn("A shared file could not be read");
                                    return null;
                                }
                                File file4 = new File(file3, fileName);
                                bArr.getClass();
                                FileUtils.writeBytes(file4, bArr);
                                // The returned list holds one content URI per file, in request
                                // order.
                                arrayList5.add(FileProvider.getUriForFile(mainActivity, authority, file4));
                            }
                            return arrayList5;
                        }
                    }
                    // Reached only for the empty request (Empty.INSTANCE) or the failed mkdirs
                    // (null).
                    return result;
                case 8:
                    ResultKt.checkResult(obj);
                    PuckVoiceCall puckVoiceCall = (PuckVoiceCall) this.state;
                    CallState callState = puckVoiceCall.currentState;
                    CallState callState2 = (CallState) this.secondArg;
                    // The state is applied only if the call is still in the state this task was
                    // created for; if it changed in the meantime, the task does nothing.
                    if (callState == callState2) {
                        puckVoiceCall.applyState(callState2);
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.checkResult(obj);
                    try {
                        Uri uri = AssetUrls.BASE_URI;
                        PasskeyShareViewModel passkeyShareViewModel = (PasskeyShareViewModel) this.state;
                        ShareFileStore shareFileStore = passkeyShareViewModel.getFileStore();
                        // Reads the shared items from the intent and whether a session cookie is set in the
                        // cookie string of the base asset URI. If either step throws, the whole
                        // result becomes a failure.
                        SharedItems sharedItems = shareFileStore.readSharedItems((Intent) this.secondArg);
                        Boolean namedColors = ShareApi.hasSessionCookie(AppHelpers.getCookieString(uri));
                        obj2 = new Pair2(sharedItems, namedColors);
                    } catch (Exception e3) {
                        // Share errors keep their own message; anything else gets a generic one.
                        if (e3 instanceof ShareException) {
                            // Any other exception is replaced by a new ShareException with the
                            // generic message, and neither its message nor its cause is carried
                            // over.
                            obj2 = ResultKt.failure(e3);
                        } else {
                            obj2 = ResultKt.failure(new ShareException("The shared items could not be loaded."));
                        }
                    }
                    // The pair or the failure is wrapped in Result3 and published after a fence,
                    // so readers see value already set.
                    Result3 result3 = new Result3();
                    result3.value = obj2;
                    VarHandle.storeStoreFence();
                    return result3;
                case 10:
                    ResultKt.checkResult(obj);
                    ThreadJob pendingRequest = ((PasskeyShareViewModel) this.state).buildRequest();
                    String argument = (String) this.secondArg;
                    // The task carries the built request and the string argument; whatever submit
                    // returns is this body's result.
                    ActionTask actionTask = new ActionTask(21);
                    actionTask.receiver = pendingRequest;
                    actionTask.argument = argument;
                    VarHandle.storeStoreFence();
                    return pendingRequest.submit(actionTask);
                case 11:
                    ResultKt.checkResult(obj);
                    PasskeyShareViewModel passkeyShareViewModel2 = (PasskeyShareViewModel) this.state;
                    // A progress update replaces the status only when it is already a
                    // ThreadStateUpdate; any other status is left alone.
                    if (passkeyShareViewModel2.getStatus().getValue() instanceof ThreadStateUpdate) {
                        passkeyShareViewModel2.setStatus(new ThreadStateUpdate((Float) this.secondArg));
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.checkResult(obj);
                    // The payload's map keys are TextValue objects; their string values are
                    // collected for the membership test below.
                    Iterable keySet = (Iterable) ((Payload) this.state).asMap().keySet();
                    ArrayList arrayList7 = new ArrayList(IterablesKt.sizeOrDefault(keySet));
                    Iterator it5 = keySet.iterator();
                    while (it5.hasNext()) {
                        arrayList7.add(((TextValue) it5.next()).value);
                    }
                    Set<String> set = (Set) this.secondArg;
                    // True when the set is the shared empty instance or names a key that is absent.
                    z = true;
                    // Only the shared EmptySets.INSTANCE counts as empty here; any other empty
                    // collection skips the loop and yields false. For example, with keys a and b,
                    // the set {a, c} gives true because c is missing, and {a} gives false.
                    if (set != EmptySets.INSTANCE) {
                        Iterable iterable2 = set;
                        z = false;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it6 = iterable2.iterator();
                            while (it6.hasNext()) {
                                if (!arrayList7.contains((String) it6.next())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                default:
                    ResultKt.checkResult(obj);
                    okhttp3.OkHttpClient httpClientHolder = ThreadWidgetRefresh.HTTP_CLIENT;
                    RequestBuilder requestBuilder = new RequestBuilder(5);
                    Uri uri2 = (Uri) this.state;
                    // The token endpoint path replaces any path on the base URI, while scheme,
                    // host and port are kept.
                    String uri3 = uri2.buildUpon().path("/api/widgets/token").build().toString();
                    uri3.getClass();
                    requestBuilder.url(uri3);
                    requestBuilder.header("Cookie", (String) this.secondArg);
                    // Port -1 means the URI has none, so Origin is just scheme and host; an
                    // explicit port is appended with a colon.
                    String port = uri2.getPort() == -1 ? "" : HashCombiner.concatInt(uri2.getPort(), ":");
                    requestBuilder.header("Origin", uri2.getScheme() + "://" + uri2.getHost() + port);
                    requestBuilder.header("User-Agent", UserAgents.VALUE);
                    // The body is the two-byte JSON text {}, sent as a POST with the JSON content
                    // type.
                    byte[] bytes = "{}".getBytes(CharsetHolder.UTF_8);
                    bytes.getClass();
                    ik1 contentType = new ik1(ThreadWidgetRefresh.JSON_TYPE.toString());
                    int length = bytes.length;
                    Util.checkRange(bytes.length, 0L, length);
                    final BytesFrame bytesFrame = new BytesFrame();
                    bytesFrame.header = contentType;
                    bytesFrame.byteCount = length;
                    bytesFrame.payload = bytes;
                    VarHandle.storeStoreFence();
                    requestBuilder.method("POST", bytesFrame);
                    RequestHolder request = requestBuilder.build();
                    httpClientHolder.getClass();
                    // execute runs the request on the calling thread and blocks until the response
                    // arrives; network errors propagate as thrown exceptions.
                    HttpResponse response = new HttpCall(httpClientHolder, request, false).execute();
                    BodyResult bodyResult;
                    try {
                        BodyHandle bodyHandle = response.body;
                        String bodyText = bodyHandle == null ? null : bodyHandle.string();
                        // A missing body becomes an empty string, so BodyResult always gets
                        // non-null text.
                        if (bodyText == null) {
                            bodyText = "";
                        }
                        bodyResult = new BodyResult(response.code, bodyText, response.headers.toMultimap());
                    } catch (Throwable th) {
                        // On a failure while the body is read, closeFinally is given the response
                        // and the throwable, and the throwable is then rethrown.
                        ViewModelScopeKt.closeFinally(response, th);
                        throw th;
                    }
                    // On success the response is closed after its body has been read in full,
                    // before the result is returned.
                    response.close();
                    return bodyResult;
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged through sneakyThrow, which always throws, so this throw statement
            // never completes on its own.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no ClassCastException occurs and the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
