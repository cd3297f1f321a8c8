/*
 * Validates and sends one share request, then turns the outcome into ShareSent, ShareError,
 * ShareUnsupported or a cancel result. q checks the limits in order and picks a plain text
 * request, an inline file request or an uploaded-attachments request. It then maps the thread id
 * in the reply to a URL. g builds a fresh copy through o and runs q on it.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;

public final class SendMessageCoroutine extends lb3 implements mr0 {
    public final ThreadJob client;
    public final String message;
    public final TextItems attachments;
    public final Destination settings;
    public final String threadId;
    public final PasskeyShareViewModel viewModel;

    public SendMessageCoroutine(ThreadJob client, String str, TextItems textItems, Destination destination, String str2, PasskeyShareViewModel passkeyShareViewModel, c20 continuation) {
        super(2, continuation);
        this.client = client;
        this.message = str;
        this.attachments = textItems;
        this.settings = destination;
        this.threadId = str2;
        this.viewModel = passkeyShareViewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        k30 coroutineScope = (k30) scope;
        return ((SendMessageCoroutine) o((c20) continuation, coroutineScope)).q(rl3.a);
    }

    @Override
    public final c20 o(c20 continuation, Object value) {
        // value is ignored; each call gets its own instance bound to the given continuation.
        return new SendMessageCoroutine(client, message, attachments, settings, threadId, viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        String response;
        k81.V(obj);
        ProgressState ref = new ProgressState();
        ref.lastProgress = -1;
        ThreadJob threadJob = this.client;
        String str = this.message;
        ArrayList arrayList = new ArrayList(gu.w0(this.attachments.items));
        Iterator it = this.attachments.items.iterator();
        while (it.hasNext()) {
            arrayList.add(((SelectedAttachment) it.next()).attachment);
        }
        Destination destination = this.settings;
        String str2 = this.threadId;
        PasskeyShareViewModel passkeyShareViewModel = this.viewModel;
        // The dispatcher receives the ProgressState holder and the view model and is passed to uploadFiles.
        // The finally block calls h(null) on it on every exit path.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(18);
        lambdaDispatcher.receiver = ref;
        lambdaDispatcher.argument = passkeyShareViewModel;
        VarHandle.storeStoreFence();
        threadJob.getClass();
        str.getClass();
        // The flag is reset here so that a cancel left over from an earlier send does not abort
        // this one.
        threadJob.canceled = false;
        try {
            if (!ShareApi.isSupported(AppHelpers.fromUri((Uri) threadJob.server.value))) {
                return ShareUnsupported.INSTANCE;
            }
            // Limits are checked before any network call, in this order: more than 100000
            // characters in p93.l0(str), then more than 10 attachments, then no attachments with
            // p93.V(str) true.
            if (p93.l0(str).toString().length() > 100000) {
                ShareError error = new ShareError();
                error.message = "The message is too long.";
                return error;
            }
            if (arrayList.size() > 10) {
                ShareError error = new ShareError();
                error.message = "Share up to 10 files at a time.";
                return error;
            }
            if (arrayList.isEmpty()) {
                if (p93.V(str)) {
                    ShareError error = new ShareError();
                    error.message = "Add a message to send.";
                    return error;
                }
                response = threadJob.send(ShareApi.textRequest(str, destination, str2));
            } else if (arrayList.size() == 1 && ((ShareFile) arrayList.get(0)).inline) {
                ShareFile shareFile = (ShareFile) arrayList.get(0);
                String encoded = Base64.getEncoder().encodeToString(xj0.Y(shareFile.file));
                encoded.getClass();
                response = threadJob.send(ShareApi.fileRequest(str, encoded, shareFile.name, shareFile.mimeType, destination, str2));
            } else {
                response = ShareApi.attachmentsRequest(str, threadJob.uploadFiles(arrayList, destination, lambdaDispatcher), destination, str2);
                int attempt = 0;
                // Retry sending until it succeeds, is canceled or the retry policy gives up.
                while (true) {
                    // Cancellation is checked before every attempt and surfaces as a ShareAbort,
                    // whose result the catch below returns.
                    if (threadJob.canceled) {
                        throw new ShareAbort(ThreadJob.CANCELED, false);
                    }
                    try {
                        response = threadJob.send(response);
                        break;
                    } catch (Exception e) {
                        attempt = threadJob.nextAttempt(e, attempt);
                        threadJob.backoff(attempt);
                    }
                }
            }
            String parsedId = ShareApi.parseThreadId(response);
            if (parsedId == null) {
                ShareError error = new ShareError();
                error.message = "Amp did not return a valid response.";
                return error;
            }
            // An empty id still counts as success, but the ShareSent then has a null threadUrl.
            if (parsedId.length() <= 0) {
                parsedId = null;
            }
            String threadUrl = parsedId != null ? ShareApi.threadUrl(threadJob.baseUrl, parsedId) : null;
            ShareSent shareSent = new ShareSent();
            shareSent.threadUrl = threadUrl;
            VarHandle.storeStoreFence();
            return shareSent;
        } catch (ShareAbort e) {
            return e.result;
        } catch (IOException e) {
            // An IOException that follows a cancellation is reported as the cancel result rather
            // than as a connection error.
            if (threadJob.canceled) {
                return ThreadJob.CANCELED;
            }
            ShareError error = new ShareError();
            error.message = "Could not reach Amp. Check your connection and try again.";
            return error;
        } finally {
            lambdaDispatcher.h(null);
            threadJob.activeCall = null;
        }
    }
}
