/*
 * Runs one of twelve small coroutine bodies picked by kind. The bodies cover focus and keyboard
 * handling, typeface loading, store writes, launching paired child jobs, file upload with cleanup,
 * preparing a file for sharing, cookie collection, entry updates and fetching a widget snapshot
 * over HTTP. A caller calls invoke with a scope or store and a continuation; invoke calls create
 * to build a fresh runner carrying the same captured first and second values, then runs
 * invokeSuspend on that copy at once. invokeSuspend never suspends: it returns Unit or the body's
 * result, and any throwable leaves it unchanged.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.valleno.amp.MainActivity;
import com.valleno.amp.widget.ThreadWidgetRefresh;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared body for several small suspend blocks; {@link #kind} selects which one runs.
 */
public final class SuspendBlockRunner extends SuspendLambda implements BinaryFunction {
    /**
     * Picks both which values create copies and which body invokeSuspend runs; 0 to 10 are
     * explicit, and any other value runs the snapshot-fetch body, which create retags as 11.
     */
    public final int kind;
    /**
     * The first captured value; its type depends on kind, for example a FocusRequester for 0, a
     * file name for 8 or a cookie string for the default body.
     */
    public final Object first;
    public final Object second;
    /**
     * Not final because for kinds 1, 2, 3, 6 and 7 create fills it in after construction with the
     * argument given to invoke.
     */
    public Object receiver;

    /**
     * Used when the receiver is captured up front; arity 2 in super counts the argument plus the
     * continuation.
     */
    public SuspendBlockRunner(Object receiver, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // Each case casts the argument, builds a fresh runner through create and runs its body at
        // once; kinds 0, 2, 4 and 5 drop the body's return and report Unit, while the rest return
        // what invokeSuspend produced, such as the content Uri for kind 8.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 2:
                {
                    // Kind 2 is the only one invoked with a ValueStore instead of a
                    // CoroutineScope, and the cast requires that type.
                    ValueStore store = (ValueStore) arg;
                    ((SuspendBlockRunner) create((Continuation) continuation, store)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendBlockRunner) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Every run gets its own runner with copied first and second values. For kinds 1, 2, 3, 6
        // and 7 the copy's receiver becomes value, the scope or store given to invoke. Kinds 0, 4,
        // 5 and 8 to 11 carry this.receiver over and ignore value.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new SuspendBlockRunner((FieldState) this.receiver, (FocusRequester) first, (KeyboardController) second, continuation, 0);
            case 1:
                {
                    SuspendBlockRunner runner = new SuspendBlockRunner((FontRequest) first, (List) second, continuation, 1);
                    runner.receiver = value;
                    return runner;
                }
            case 2:
                {
                    SuspendBlockRunner runner = new SuspendBlockRunner((StoreKey) first, (Long) second, continuation, 2);
                    runner.receiver = value;
                    return runner;
                }
            case 3:
                {
                    SuspendBlockRunner runner = new SuspendBlockRunner((DataSource) first, (DataSink) second, continuation, 3);
                    runner.receiver = value;
                    return runner;
                }
            case 4:
                return new SuspendBlockRunner((SearchState) this.receiver, (FocusManager) first, (KeyboardController) second, continuation, 4);
            case 5:
                return new SuspendBlockRunner((LoadResult) this.receiver, (SeenTracker) first, (ItemRef) second, continuation, 5);
            case 6:
                {
                    SuspendBlockRunner runner = new SuspendBlockRunner((EventSource) first, (StateHolder) second, continuation, 6);
                    runner.receiver = value;
                    return runner;
                }
            case 7:
                {
                    SuspendBlockRunner runner = new SuspendBlockRunner((FileUploader) first, (PendingUpload) second, continuation, 7);
                    runner.receiver = value;
                    return runner;
                }
            case 8:
                return new SuspendBlockRunner((MainActivity) this.receiver, (String) first, (ContentWriter) second, continuation, 8);
            case 9:
                return new SuspendBlockRunner((Uri) this.receiver, (String) first, (HttpResponse) second, continuation, 9);
            case 10:
                return new SuspendBlockRunner((EntryStore) this.receiver, (EntryRef) first, (String) second, continuation, 10);
            default:
                // Any kind not listed above lands here and the copy is tagged 11, so it also runs
                // the default body in invokeSuspend.
                return new SuspendBlockRunner((Uri) this.receiver, (String) first, (JSONObject) second, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body starts with throwOnFailure, so a failed result delivered on resumption is
        // thrown before any work is done.
        try {
            int kind = this.kind;
            // index is the loop counter for kind 8's stale-file cleanup; bodyText and value carry
            // results out of kind 8 and the default body.
            int index = 0;
            String bodyText = null;
            Object value = null;
            switch (kind) {
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        FieldState state = (FieldState) this.receiver;
                        // Focus and the keyboard are requested only when the field already has
                        // text and can take focus; with a null keyboard only focus is requested.
                        if (state.content.length() > 0 && state.canFocus()) {
                            FocusRequester.requestFocus((FocusRequester) this.first);
                            KeyboardController keyboard = (KeyboardController) this.second;
                            if (keyboard != null) {
                                ((KeyboardControllerImpl) keyboard).show();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        FontRequest request = (FontRequest) this.first;
                        List fonts = (List) this.second;
                        Object loaded;
                        try {
                            loaded = FontRequest.load(request.source, fonts);
                        } catch (Throwable e) {
                            loaded = ResultSupport.createFailure(e);
                        }
                        // A failed load yields null instead of the failure.
                        return !(loaded instanceof Result.Failure) ? loaded : null;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        ValueStore store = (ValueStore) this.receiver;
                        StoreKey key = (StoreKey) this.first;
                        Long stamp = (Long) this.second;
                        // Writes the captured Long under the captured key into the store that
                        // invoke passed in as the receiver.
                        store.put(key, stamp);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        DataSource source = (DataSource) this.first;
                        DataSink sink = (DataSink) this.second;
                        // Starts two SyncTask children, variants 1 and 2, on the same scope with
                        // the same source and sink; only the second Job is returned, and the first
                        // runs on in the scope without being returned.
                        CoroutineBuilders.launch(scope, null, new SyncTask(source, sink, null, 1), 1);
                        return CoroutineBuilders.launch(scope, null, new SyncTask(source, sink, null, 2), 1);
                    }
                case 4:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        SearchState state = (SearchState) this.receiver;
                        // dismissPending works as a one-shot request: after focus is cleared and
                        // the keyboard hidden, the flag is reset to false, so the work runs once
                        // per request.
                        if ((Boolean) state.dismissPending.getValue()) {
                            FocusManager.clearFocus((FocusManager) this.first);
                            KeyboardController keyboard = (KeyboardController) this.second;
                            if (keyboard != null) {
                                ((KeyboardControllerImpl) keyboard).hide();
                            }
                            state.dismissPending.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        LoadResult loadResult = (LoadResult) this.receiver;
                        // Only a non-null successful result marks the item's id as seen; a null or
                        // failed load leaves the tracker unchanged.
                        if (loadResult != null && loadResult.isSuccess()) {
                            SeenTracker tracker = (SeenTracker) this.first;
                            String id = ((ItemRef) this.second).id;
                            tracker.seen.put(id, Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        EventSource events = (EventSource) this.first;
                        // Launches the event task and the collector task as sibling children of
                        // one scope; the returned Job is the collector's.
                        CoroutineBuilders.launch(scope, null, new ScopedTask(events, null, 14), 3);
                        StateHolder holder = (StateHolder) this.second;
                        return CoroutineBuilders.launch(scope, null, new CollectorTask(holder, null, 2), 3);
                    }
                case 7:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        FileUploader uploader = (FileUploader) this.first;
                        PendingUpload upload = (PendingUpload) this.second;
                        // The file is read before the try so it can still be deleted below. Any
                        // throwable from upload is kept as a failure value instead of propagating,
                        // so the body always reaches the delete and returns the box.
                        File file = upload.file;
                        Object outcome;
                        try {
                            String target = upload.target;
                            HttpClient client = FileUploader.client;
                            uploader.upload(target, file);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable e) {
                            outcome = ResultSupport.createFailure(e);
                        }
                        ResultBox box = new ResultBox();
                        box.value = outcome;
                        // Orders the store of box.value before any later store, including the one
                        // that hands the box on.
                        VarHandle.storeStoreFence();
                        // The local file is removed whether or not the upload succeeded.
                        file.delete();
                        return box;
                    }
                case 8:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        MainActivity activity = (MainActivity) this.receiver;
                        // Layout is cache/shared/<random UUID>/<sanitized name>. Because shared is
                        // emptied first, two shares in a row leave only the second one's UUID
                        // folder on disk.
                        File cacheDir = activity.getCacheDir();
                        File sharedDir = new File(cacheDir, "shared");
                        // Drop anything left over from earlier shares.
                        File[] files = sharedDir.listFiles();
                        if (files != null) {
                            int length = files.length;
                            for (; index < length; index++) {
                                File stale = files[index];
                                FileUtils.deleteRecursively(stale);
                            }
                        }
                        String dirName = UUID.randomUUID().toString();
                        File shareDir = new File(sharedDir, dirName);
                        // If the directory cannot be created, Checks.fail is called and value
                        // stays null, which is what this body returns if that call comes back.
                        if (shareDir.mkdirs()) {
                            NamePolicy policy = NamePolicies.DEFAULT;
                            // The name is sanitized before it is joined to the share directory.
                            String fileName = CommonUtils.sanitizeFileName((String) this.first);
                            File target = new File(shareDir, fileName);
                            ((ContentWriter) this.second).writeTo(target);
                            // The FileProvider authority is the package name plus ".files";
                            // getUriForFile throws IllegalArgumentException unless a provider with
                            // that authority is declared in the manifest.
                            value = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", target);
                        } else {
                            Checks.fail("Could not prepare the shared file");
                        }
                        return value;
                    }
                case 9:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        // Passes the base Uri, the captured string and the response headers as a
                        // list to CookieSupport.collect, and returns its result.
                        return CookieSupport.collect((Uri) this.receiver, (String) this.first, ((HttpResponse) this.second).headers.toList());
                    }
                case 10:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        EntryStore store = (EntryStore) this.receiver;
                        String entryId = ((EntryRef) this.first).id;
                        String payload = (String) this.second;
                        // The update is filled with the entry id, payload and store, then fenced
                        // before store.apply gets it; apply's result is this body's result.
                        EntryUpdate update = new EntryUpdate(0);
                        update.entryId = entryId;
                        update.payload = payload;
                        update.store = store;
                        VarHandle.storeStoreFence();
                        return store.apply(update);
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultSupport.throwOnFailure(result);
                        okhttp3.OkHttpClient client = ThreadWidgetRefresh.HTTP_CLIENT;
                        RequestBuilder builder = new RequestBuilder(5);
                        // path() replaces the base Uri's path, then the view and rows query
                        // parameters are appended to the request URL.
                        String url = ((Uri) this.receiver).buildUpon().path("/api/widgets/snapshot")
                                .appendQueryParameter("view", "live-activity").appendQueryParameter("rows", "6").build()
                                .toString();
                        builder.url(url);
                        builder.header("Cookie", (String) this.first);
                        // getString throws JSONException when the JSON has no token; the outer
                        // catch rethrows it unchanged.
                        builder.header("Authorization", "Bearer " + ((JSONObject) this.second).getString("token"));
                        builder.header("User-Agent", AppInfo.USER_AGENT);
                        HttpRequest request = builder.build();
                        // The call runs synchronously on the calling thread before the body is
                        // read.
                        HttpResponse response = new HttpCall(client, request, false).execute();
                        HttpResult httpResult;
                        try {
                            int code = response.code;
                            ResponseBody body = response.body;
                            // A response without a body yields its code with empty text, so
                            // HttpResult never holds null text.
                            if (body != null) {
                                bodyText = body.string();
                                value = bodyText;
                            }
                            if (value == null) {
                                bodyText = "";
                                value = bodyText;
                            }
                            EmptyMap headers = EmptyMap.INSTANCE;
                            // Response headers are not kept: HttpResult always gets the empty map.
                            httpResult = new HttpResult(code, bodyText, headers);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return httpResult;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Leaves receiver null for create to fill in.
     */
    public SuspendBlockRunner(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
