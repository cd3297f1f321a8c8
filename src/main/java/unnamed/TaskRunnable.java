/*
 * A single Runnable that performs one of many unrelated jobs, chosen by the kind number given to
 * the constructor, with that job's arguments in the three untyped fields. Callers must fill first,
 * second and third with the types the chosen branch casts them to before run is called, or the
 * casts throw ClassCastException. Several branches pass follow-up work on to a main-thread handler
 * (kinds 0 and 12), an executor (kind 2) or an uploader (kind 10), wrapping it in DispatchTask,
 * SendEventTask or UploadTask objects that are built the same way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import kotlin.Result.Failure;

public final class TaskRunnable implements Runnable{
   /**
    * Fixed at construction. Kinds 0 to 13 each have their own branch, and every other value,
    * including negatives, falls to the default video-frame branch.
    */
   public final int jvmKind;
    /**
     * Argument slots whose meaning depends on jvmKind; for example, kind 0 expects a
     * NativeShellController, a RequestHolder and a UriHolder.
     */
    public Object first;
    public Object second;
    public Object third;

    public TaskRunnable(int kind) {
        jvmKind=kind;
    }

    @Override
    public void run() {
        switch (this.jvmKind){
        case 0: {
            NativeShellController controller = (NativeShellController) this.first;
            RequestHolder request = (RequestHolder) this.second;
            UriHolder redeemTarget = (UriHolder) this.third;
            Uri redirectUri = null;
            try {
                HttpResponse response = new HttpCall(controller.httpClient, request, false).execute();
                try {
                    // Cookies are stored before the status is checked, so even a failed redemption
                    // updates cookies for baseUri.
                    AppHelpers.setCookies(controller.baseUri, response.headers.cookieHeaders());
                    int statusCode = response.statusCode;
                    // Only these redirect codes produce a target; 304 is not among them, and any
                    // other status, including 200, is logged and leaves redirectUri null.
                    if (statusCode == 300 || statusCode == 301 || statusCode == 302 || statusCode == 303
                            || statusCode == 307 || statusCode == 308) {
                        String location = HttpResponse.header(response, "Location");
                        // Location is resolved against the redemption target, so a relative value
                        // such as "/home" becomes absolute; a redirect with no Location also
                        // leaves null.
                        if (location != null) redirectUri = Uri.parse(redeemTarget.uri.resolve(location).toString());
                    } else {
                        Log.w("AmpShell", "Sign-in redemption failed with HTTP " + statusCode);
                    }
                } catch (Throwable t) {
                    // Close the response, keeping any close failure as suppressed, then rethrow
                    CloseUtils.closeFinally(response, t);
                    throw t;
                }
                // The normal path closes the response here; the throwing path has already closed
                // it inside closeFinally, so close runs once either way.
                response.close();
            } catch (Exception e) {
                Log.w("AmpShell", "Sign-in redemption failed", e);
                // Any caught failure, including a throw from the status handling above, reports
                // null rather than a partial result.
                redirectUri = null;
            }
            // The outcome, a Uri or null, goes back through the controller's main handler as a
            // kind-0 DispatchTask, so it is posted after success and after caught failures alike.
            DispatchTask runnable = new DispatchTask(0);
            runnable.second = redirectUri;
            runnable.first = controller;
            controller.mainHandler.post(runnable);
            break;
        }
        case 1: {
            ActionModeHolder holder = (ActionModeHolder) this.first;
            ActionCallbackTarget target = (ActionCallbackTarget) this.second;
            ScopeHolder scope = (ScopeHolder) this.third;
            ActionModeCallbackAdapter callbackAdapter = new ActionModeCallbackAdapter();
            callbackAdapter.target = target;
            // TYPE_FLOATING requests a floating action mode; startActionMode returns null when the
            // view does not start one, and the result is kept on the holder.
            holder.actionMode = holder.view.startActionMode(callbackAdapter, android.view.ActionMode.TYPE_FLOATING);
            // With no action mode the scope is closed at once, so it does not stay open for
            // nothing.
            if (holder.actionMode == null) scope.close();
            break;
        }
        case 2: {
            EventDispatcher dispatcher = (EventDispatcher) this.first;
            TransportEvent event = (TransportEvent) this.second;
            String backend = event.backend;
            EventPayload payload = (EventPayload) this.third;

            try {
                // The event's backend name selects the transport from the registry.
                TransportBackend transport = dispatcher.registry.lookup(backend);
                // An unregistered backend is logged and nothing is scheduled for the event.
                if (transport == null) {
                    String message = "Transport backend '" + backend + "' is not registered";
                    EventDispatcher.logger.warning(message);
                    new IllegalArgumentException(message);
                } else {
                    // Encoding happens on this thread; only the send moves to the dispatcher's
                    // executor, as a kind-0 SendEventTask.
                    EventPayload encoded = ((TransportBackendImpl) transport).encode(payload);
                    SendEventTask task = new SendEventTask(0);
                    task.first = dispatcher;
                    task.second = event;
                    task.third = encoded;
                    dispatcher.executor.execute(task);
                }
            } catch (Exception ex) {
                // Errors from lookup, encoding or execute, such as a rejected submission, are
                // logged by message only and not rethrown.
                EventDispatcher.logger.warning("Error scheduling event " + ex.getMessage());
            }
            break;
        }
            case 3: {
                EglRenderer egl = (EglRenderer) this.first;
                CountDownLatch count = (CountDownLatch) this.second;
                EglRenderer.FrameListener listener = (EglRenderer.FrameListener) this.third;
                EglRenderer.f(egl, count, listener);
            }
            break;
            case 4: {
                EglRenderer egl = (EglRenderer) this.first;
                CountDownLatch count = (CountDownLatch) this.second;
                EglRenderer.RenderListener listener = (EglRenderer.RenderListener) this.third;
                EglRenderer.b(egl, count, listener);
            }
            break;
            case 5: {
                FontProviderHolder holder = (FontProviderHolder) this.first;
                InitCallback callback = (InitCallback) this.second;
                ThreadPoolExecutor loadExecutor = (ThreadPoolExecutor) this.third;

                try {
                    // A null provider result is turned into an exception so that it takes the same
                    // failure path as any other throw below.
                    final FontResult providerResult = CompletableFactory.create(holder.context);
                    if (providerResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    LoaderHolder loaderHolder = (LoaderHolder) providerResult.value;
                    // The executor is assigned under the loader's lock, so code that reads it
                    // under the same lock sees it.
                    synchronized (loaderHolder.lock) {
                        loaderHolder.executor = loadExecutor;
                    }

                    final Loader loader = providerResult.value;
                    // The subscriber carries the callback and the same executor into load.
                    ExecutorShutdownSubscriber subscriber = new ExecutorShutdownSubscriber();
                    subscriber.delegate = callback;
                    subscriber.executor = loadExecutor;
                    loader.load(subscriber);

                } catch (Throwable t) {
                    // Report the failure and release the loading thread
                    callback.onFailure(t);
                    loadExecutor.shutdown();
                }
                break;
            }

            case 6:{
                FirebaseMessagingService service = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                CompletionSignal completion = (CompletionSignal) this.third;
                try {
                    service.b(intent);
                } finally {
                    // Completion is signalled in finally, so a throw from service.b still
                    // completes the signal before it propagates out of run.
                    completion.complete(null);
                }
            }
            break;
            case 7: {
                AmpBridgeInstaller installer = (AmpBridgeInstaller) this.first;
                String requestId = (String) this.second;
                Callback callback = (Callback) this.third;

                ScriptResultListener listener = new ScriptResultListener(0);
                listener.callback = callback;
                // The string taken from second is what the WebView evaluates; the kind-0 listener
                // holds callback for the result.
                installer.webView.evaluateJavascript(requestId, listener);

            }
            break;

            case 8: {
                DictationController controller = (DictationController) this.first;
                OpusAudioEncoder session = (OpusAudioEncoder) this.second;
                String requestId = (String) this.third;

                // Identity check: if the active session was replaced or cleared after this task
                // was scheduled, the task does nothing.
                if (controller.activeSession == session) {
                    // Stops the session with the current time and the reason "max-duration".
                    controller.finishRequest(requestId, new StopRequest(true, System.currentTimeMillis(), null, "max-duration", false, 20));
                }
            }
            break;
            case 9: {
                DictationController controller = (DictationController) this.first;
                String requestId = (String) this.second;
                UploadError error = (UploadError) this.third;

                // The entry is removed before the error is sent, so a later kind-10 task for the
                // same requestId finds no uploader and reports the upload as closed.
                controller.activeUploads.remove(requestId);
                controller.sendEvent(DictationErrorEvent.buildEvent(requestId, error));

            }
                break;
            case 10: {
                DictationController controller = (DictationController) this.first;
                String requestId = (String) this.second;
                LinkedHashMap formFields = (LinkedHashMap) this.third;

                DictationUploader uploader = controller.activeUploads.get(requestId);

                // A missing uploader, whether it was never opened or was already removed, is
                // reported as an error event rather than thrown.
                if (uploader == null) {
                    NoSessionError err=new NoSessionError();
                    err.message="The dictation upload is no longer open.";

                    controller.sendEvent(DictationErrorEvent.buildEvent(requestId, err));
                } else {
                    UploadTask task = new UploadTask(19);
                    task.first = uploader;
                    task.second = formFields;
                    // The fields are not sent here; the uploader receives a kind-19 UploadTask
                    // holding itself and the fields to schedule.
                    uploader.schedule(task);
                }
            }
            break;

            case 11: {
                ShellBridge bridge = (ShellBridge) this.first;
                JSONObject payload=(JSONObject) this.second;
                List contacts = (List) this.third;

                // The launch report: the header (payload) merged with the launch's events
                // (contacts), written to the log after the earlier launches' reports.
                List conversations = bridge.currentList();
                // Before the sink has taken its log in nothing is written; an IOException from
                // the log's writer is ignored as well.
                if (conversations != null) {
                    try {
                        ((InsetsListener) bridge.chat).sendMessage(FocusUtils.buildMessage(FocusUtils.mergeFields(payload, contacts), conversations));
                    } catch (IOException ignored) {
                    }
                }
            }
            break;
            case 12: {
                List uris = (List) this.first;
                PickedFilesLoader loader = (PickedFilesLoader) this.second;
                CaseDispatchFunction callable = (CaseDispatchFunction) this.third;
                // Files are handled one by one in list order on this thread, and each loaded file
                // is posted separately with callable.
                Iterator iterator = uris.iterator();
                while (iterator.hasNext()) {
                    Uri uri = (Uri) iterator.next();
                    EventDetail detail = loader.describeFile(uri);
                    String fileName = (String) detail.fileName;
                    Long sizeBytes = (Long) detail.sizeBytes;

                    // A kind-29 SwitchTask bound to this loader, uri and file name is passed into
                    // loadFile along with the name and size.
                    SwitchTask runnable = new SwitchTask(29);
                    runnable.input1 = loader;
                    runnable.input2 = uri;
                    runnable.input3 = fileName;
                    PickedFileData record = loader.loadFile(fileName, sizeBytes, runnable);

                    // A null record skips that file without stopping the loop.
                    if (record != null) {
                        DispatchTask task = new DispatchTask(27);
                        task.second = callable;
                        task.first = record;
                        loader.handler.post(task);
                    }
                }
            }
            break;
            case 13:{
                Uri uri = (Uri) this.first;
                JSONObject payload= (JSONObject) this.second;
                Context context = (Context) this.third;


                    String cookie = AppHelpers.getCookieString(uri);
                    // Without a cookie, or without a session id inside it, the branch returns
                    // before any request is built.
                    if (cookie == null) return;
                    String sessionId = AppHelpers.extractSessionId(cookie);
                    if (sessionId == null) return;

                RequestBuilder builder = new RequestBuilder(5);
                // Keeps the scheme, host and port of uri but replaces the path with
                // /api/android-push.
                builder.url(uri.buildUpon().path("/api/android-push").build().toString());
                builder.header("Cookie", cookie);
                builder.header("User-Agent", UserAgents.DEFAULT);
                builder.header("Origin", uri.getScheme() + "://" + uri.getHost()
                        + (uri.getPort() == -1 ? "" : StringHelpers.prefixed(uri.getPort(), ":")));

                        // The JSON text is encoded with CharsetHolder.DEFAULT, and the whole
                        // array, from offset 0 over its full length, is checked and wrapped as the
                        // POST body.
                        byte[] bytes = payload.toString().getBytes(CharsetHolder.DEFAULT);
                        int length = bytes.length;
                        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
                        ByteArrayRequestBody postBody = new ByteArrayRequestBody();
                        postBody.contentType = PushRegistrar.JSON;
                        postBody.length = length;
                        postBody.content = bytes;
                        builder.method("POST", postBody);

                    RequestHolder  request = builder.build();
                try {
                    HttpResponse response = new HttpCall(PushRegistrar.client, request, false).execute();
                    try {
                        // Status and body are examined only when setSessionCookies returns true;
                        // otherwise the response is just closed.
                        if (AppHelpers.setSessionCookies(uri, sessionId, response.headers.cookieHeaders())) {
                            if (!response.isSuccessful()) {
                                Log.w("AmpPushRegistration", "Push " + payload.optString("action") + " failed with HTTP " + response.statusCode);
                            } else if (Builders.areEqual(payload.optString("action"), "register")) {
                                String body;
                                ResponseBody responseBody = response.body;
                                if (responseBody != null) body = responseBody.string();
                                else body = null;
                                String recipient = null;
                                Object recipResult;
                                // A null body is parsed as an empty string, which org.json
                                // rejects, so it takes the failure path just as malformed JSON
                                // does.
                                try { recipResult = new JSONObject(body != null ? body : "").optString("recipient"); }
                                catch (Throwable parseError) { recipResult = ResultKt.createFailure(parseError); }
                                // A parse failure becomes null, so no recipient is stored.
                                if (recipResult instanceof Failure) recipResult = null;
                                String recip = (String) recipResult;
                                if (recip != null) {
                                    // optString returns an empty string for a missing key, and an
                                    // empty value is treated the same as a missing one; only a
                                    // non-empty recipient is stored.
                                    recipient = (recip.length() > 0) ? recip : null;
                                    if (recipient != null) PushRegistrar.storeRecipient(context, recipient);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // Close the response, keeping any close failure as suppressed, then rethrow
                        CloseUtils.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                } catch (Exception e) {
                    // Request, I/O and body-reading failures are logged with the action name and
                    // not rethrown.
                    Log.w("AmpPushRegistration", "Push " + payload.optString("action") + " failed", e);
                }
            }
            break;
            default: {
                VideoFileRenderer videoFileRenderer = (VideoFileRenderer) this.first;
                VideoFrame.I420Buffer i420Buf = (VideoFrame.I420Buffer) this.second;
                VideoFrame videoFrame = (VideoFrame) this.third;
                VideoFileRenderer.d(videoFileRenderer, i420Buf, videoFrame);
            }
        }
    }
}
