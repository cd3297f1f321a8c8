/*
 * Uploads buffered audio as a multipart POST with bounded retries. Each attempt is a ShellBridge
 * that owns its call, its output and its executor. sendAudioBody queues the audio part on the
 * attempt, startTranscription opens the request, and flushFormFields queues the text fields and
 * the closing boundary. The stopped, flushed and retryCount flags decide whether a failure is
 * retried or reaches the listener, and the listener hears at most one failure. Status updates run
 * on the uploader's own executor.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DictationUploader {
    /**
     * HTTP request-timeout, bad-gateway, service-unavailable and gateway-timeout statuses.
     */
    public static final Set retryStatusCodes = ArrayOps.asSet(new Integer[]{408, 502, 503, 504});
    public static final IconSet sharedLazy = new IconSet(new DefaultLocalProvider(21));
    public String baseUrl;
    public Counter2 session;
    public Defaults2 client;
    public ByteArrayOutputStream buffer;
    public String boundary;
    public LinkedHashMap formFields;
    public String fileName;
    public String contentType;
    public SwitchedContinuation listener;
    public ScheduledThreadPoolExecutor executor;
    public ShellBridge currentAttempt;
    public boolean started;
    /**
     * retryOrFail retries only while this is below 3, so at most four attempts run.
     */
    public int retryCount;
    public boolean stopped;
    /**
     * Set by the first flushFormFields call; from then on, failures are not retried.
     */
    public boolean flushed;

    /**
     * Cancels the attempt's call if it has one, closes its output while ignoring IO errors, and
     * shuts its executor down so later body writes for it are rejected and dropped.
     */
    public static void closeAttempt(ShellBridge attemptData) {
        HttpCall call = (HttpCall) attemptData.call;
        if (call != null) {
            call.cancel();
        }
        attemptData.call = null;
        try {
            ((ResponseWriter) attemptData.output).stream.close();
        } catch (IOException e) {
        }
        ((ExecutorService) attemptData.executor).shutdown();
    }

    /**
     * Prefixes a snapshot of the buffered audio with its part header and queues the bytes. The
     * part opens with the boundary and no CRLF because it comes first; flushFormFields supplies
     * the CRLF that ends its data.
     */
    public final void sendAudioBody(ShellBridge attempt) {
        String bdy = this.boundary;
        String filename = this.fileName;
        String type = this.contentType;

        bdy.getClass();

        StringBuilder builder = new StringBuilder();
        builder.append("--");
        // Example: boundary b gives --b, CRLF, the disposition line naming the audio field and
        // file, CRLF, the Content-Type line, then a blank line.
        builder.append(bdy).append("\r\nContent-Disposition: form-data; name=\"audio\"; filename=\"");
        builder.append(filename).append("\"\r\nContent-Type: ");
        builder.append(type).append("\r\n\r\n");
        String headerString = builder.toString();

        byte[] headerBytes = headerString.getBytes(CharsetHolder.UTF_8);
        headerBytes.getClass();
        byte[] audioBytes = this.buffer.toByteArray();
        audioBytes.getClass();
        // copyOf sizes the array for both parts, and arraycopy fills the tail with the audio.
        byte[] result = Arrays.copyOf(headerBytes, headerBytes.length + audioBytes.length);
        System.arraycopy(audioBytes, 0, result, headerBytes.length, audioBytes.length);
        byte[] body = result;

        this.submitBody(body, attempt);
    }

    /**
     * Runs a StatusTask carrying the phase on the uploader's executor; the fence publishes the
     * task's fields before it is handed over.
     */
    public final void postStatus(String phase) {
        StatusTask task = new StatusTask(20);
        task.owner = this;
        task.status = phase;
        VarHandle.storeStoreFence();
        this.schedule(task);
    }

    /**
     * Writes one part per valid field plus the closing delimiter, then queues a TaskRunner2 after
     * them on the same attempt. Runs at most once, and never when there are no fields.
     */
    public final void flushFormFields() {
        Map fields = this.formFields;
        if (fields == null || this.flushed) {
            return;
        }
        this.flushed = true;
        ShellBridge attempt = this.currentAttempt;
        String bdy = this.boundary;

        // Build multipart form data
        bdy.getClass();

        StringBuilder builder = new StringBuilder();
        Iterator iter = fields.entrySet().iterator();

        outer: while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            key.getClass();
            // Keys must be 1 to 64 letters or digits; any other key, such as an empty key or
            // user-id, is skipped together with its value.
            if (key.length() <= 0 || key.length() > 64) continue;

            int k = 0;
            while (k < key.length()) {
                if (!Character.isLetterOrDigit(key.charAt(k))) continue outer;
                k++;
            }

            builder.append("\r\n--");
            builder.append(bdy);
            String name = "\r\nContent-Disposition: form-data; name=\"";
            builder.append(name).append(key);
            builder.append("\"\r\n\r\n");
            String value2 = value;
            builder.append(value2);
        }

        // Example: boundary b and field lang=en produce CRLF --b CRLF, the lang disposition line,
        // a blank line, en, then CRLF --b-- CRLF.
        String formData = builder.append("\r\n--").append(bdy).append("--\r\n").toString();
        byte[] body = formData.getBytes(CharsetHolder.UTF_8);
        body.getClass();
        this.submitBody(body, attempt);

        TaskRunner2 consumeTask = new TaskRunner2(15);
        consumeTask.target = attempt;
        VarHandle.storeStoreFence();

        try {
            Executor exec = (ExecutorService) attempt.executor;
            TaskWrapper wrapper = new TaskWrapper(4);
            wrapper.task = consumeTask;
            VarHandle.storeStoreFence();
            exec.execute(wrapper);
        } catch (RejectedExecutionException e) {
        }
    }

    public final void startTranscription(ShellBridge attempt) {
        // Attempts replaced by a retry, and all attempts after a failure, are ignored.
        if (this.stopped || attempt != this.currentAttempt) return;

        // Get auth cookie from the session
        String cookie = null;
        try {
            cookie = this.session.getCookie();
        } catch (Exception e) {
            cookie = null;
        }

        // A missing cookie, including one that threw on read, fails at once with no retry.
        if (cookie == null) {
            MessageError error = new MessageError();
            error.message = "Sign in to Nimbus to dictate.";
            this.fail(error);
            return;
        }

        // Build the multipart content type
        String bdy = this.boundary;
        bdy.getClass();
        String contentTypeStr = "multipart/form-data; boundary=" + bdy;
        MediaType contentType = MediaType.Companion.parse(contentTypeStr);

        UploadRequest body = new UploadRequest();
        body.mediaType = contentType;
        body.listener = attempt;
        VarHandle.storeStoreFence();

        // Build the request
        TaskExceptions builder = new TaskExceptions(5);
        // A base of host/ and a base of host both give host/api/voice-transcription; the trimmed
        // base is also sent as the Origin.
        String trimmedUrl = StringUtils.trimTrailing(this.baseUrl, '/');
        String apiUrl = trimmedUrl + "/api/voice-transcription";
        builder.setUrl(apiUrl);
        builder.setMethod("POST", body);
        builder.header("Accept", "application/json");
        builder.header("Origin", StringUtils.trimTrailing(this.baseUrl, '/'));
        builder.header("Cookie", cookie);
        this.session.getClass();
        builder.header("User-Agent", UserAgents.userAgent);
        RequestHolder request = builder.build();

        // Execute the request
        Defaults2 client = this.client;
        HttpCall call = new HttpCall(client, request, false);
        // Kept on the attempt so closeAttempt can cancel it.
        attempt.call = call;

        ContentCaptureHolder callback = new ContentCaptureHolder(12);
        callback.uploader = this;
        callback.bridge = attempt;
        VarHandle.storeStoreFence();
        call.enqueue(callback);
    }

    /**
     * Reports the upload's one outcome, an error or the transcription: marks the uploader stopped,
     * tears down the current attempt, tells the listener, then shuts the executor so later status
     * tasks are dropped.
     */
    public final void fail(UploadError error) {
        if (this.stopped) return;
        this.stopped = true;
        DictationUploader.closeAttempt(this.currentAttempt);
        this.listener.invoke(error);
        this.executor.shutdown();
    }

    /**
     * Queues the bytes for writing on the attempt's executor; after closeAttempt they are
     * discarded without an error.
     */
    public final void submitBody(byte[] bytes, ShellBridge data) {
        SwitchTask task = new SwitchTask(4);
        task.input1 = data;
        task.input2 = bytes;
        task.input3 = this;
        VarHandle.storeStoreFence();

        try {
            Executor executor = (ExecutorService) data.executor;
            TaskWrapper wrapper = new TaskWrapper(4);
            wrapper.task = task;
            VarHandle.storeStoreFence();
            executor.execute(wrapper);
        } catch (RejectedExecutionException e) {
        }
    }

    public final void schedule(Action action) {
        try {
            ScheduledThreadPoolExecutor exec = this.executor;
            TaskWrapper wrapper = new TaskWrapper(3);
            wrapper.task = action;
            VarHandle.storeStoreFence();
            exec.execute(wrapper);
        } catch (RejectedExecutionException e) {
        }
    }

    public final void retryOrFail(String message) {
        if (this.stopped) return;

        // A new attempt only replays the audio part, and flushFormFields never runs twice, so no
        // retry happens after a flush; once retryCount reaches 3, the next failure goes to fail.
        if (!this.flushed && this.retryCount < 3) {
            DictationUploader.closeAttempt(this.currentAttempt);
            this.retryCount = this.retryCount + 1;
            this.currentAttempt = new ShellBridge(9);
            ShellBridge newAttempt = this.currentAttempt;
            this.sendAudioBody(newAttempt);
            this.startTranscription(newAttempt);
        } else {
            MessageError error = new MessageError();
            error.message = message;
            this.fail(error);
        }
    }
}
