/*
 * Turns picked URIs into attachment data under a 20 MiB cap. describeFile reads name and size
 * through the content resolver, and loadFile rejects by announced size before running the supplied
 * action. attachFiles hands the batch to a new thread. Refusals are posted to the main-thread
 * handler as DispatchTask 28 carrying the display name.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Log;

import com.valleno.amp.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/** Reads files the user picked, to attach them to a message. */
public final class PickedFilesLoader {
    /** Largest file, in bytes, that may be attached. */
    private static final int MAX_BYTES = 20 * 1024 * 1024;

    public static final Map MIME_EXTENSIONS = IconListBuilder.mapOf(new EventDetail("image/png", "png"),
            new EventDetail("image/jpeg", "jpg"), new EventDetail("image/gif", "gif"),
            new EventDetail("image/webp", "webp"));

    public final MainActivity activity;
    /**
     * Bound to the main looper, so refusal tasks posted from the reader thread run on the UI
     * thread.
     */
    public final Handler handler;

    public PickedFilesLoader(MainActivity activity) {
        this.activity = activity;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Reads the whole picked file into memory, or null when it cannot be opened. Stops part-way as
     * soon as it outgrows the limit, so a huge file cannot exhaust memory before being rejected.
     *
     * @throws FileTooLargeException when the file outgrows the attachment size limit.
     */
    public final byte[] readBytes(Uri uri) {
        try {
            InputStream input = activity.getContentResolver().openInputStream(uri);
            if (input != null) {
                // try-with-resources closes the stream on every exit, including the size-limit
                // throw.
                try (InputStream stream = input) {
                    ByteArrayOutputStream sink = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            return sink.toByteArray();
                        }
                        sink.write(buffer, 0, read);
                        // The check follows each write, so up to MAX_BYTES plus one 64 KiB chunk
                        // is held before rejecting; a file of exactly 20971520 bytes passes.
                        if (sink.size() > MAX_BYTES) {
                            throw new FileTooLargeException();
                        }
                    }
                }
            }
            // A null stream from the resolver yields null rather than an exception.
            return null;
        } catch (Throwable thrown) {
            // Every failure, including IO exceptions and FileTooLargeException, propagates
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Says what a document is called and how big it is, without reading it. */
    public final EventDetail describeFile(Uri uri) {
        EventDetail info = null;
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[] {
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE }, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name == null) {
                    // A null display name falls back to the last path segment of the URI, then to
                    // the literal attachment.
                    name = uri.getLastPathSegment();
                    if (name == null) {
                        name = "attachment";
                    }
                }
                // Size is null when the provider leaves the column empty, so callers cannot assume
                // a known length.
                Long size = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                info = new EventDetail(name, size);
            }
        } catch (Exception e) {
            Log.w("PickedFiles", "Could not describe a file to attach", e);
            info = null;
        }
        // Reached when the query threw, returned no cursor or returned no rows; the name falls
        // back as above and the size is unknown.
        if (info == null) {
            String name = uri.getLastPathSegment();
            info = new EventDetail(name != null ? name : "attachment", null);
        }
        return info;
    }

    /**
     * Reads one of the picked files, or reports that it is too big or unreadable. The announced
     * size is not trusted: if the real file outgrew the limit after all, it is still turned away.
     */
    public final PickedFileData loadFile(String displayName, Long announcedBytes, Action action) {
        // For example, an announced 26214400 bytes exceeds 20971520, so the refusal is posted and
        // the action never runs; a null announcement skips this check.
        if (announcedBytes != null && announcedBytes > MAX_BYTES) {
            DispatchTask task = new DispatchTask(28);
            task.second = this;
            task.first = displayName;
            handler.post(task);
            return null;
        }
        try {
            // Any Exception from the action yields null, but only FileTooLargeException posts the
            // refusal; others are just logged, and Errors still propagate.
            return (PickedFileData) action.get();
        } catch (Exception e) {
            if (e instanceof FileTooLargeException) {
                DispatchTask task = new DispatchTask(28);
                task.second = this;
                task.first = displayName;
                handler.post(task);
            } else {
                Log.w("PickedFiles", "Could not read a file to attach", e);
            }
        }
        return null;
    }

    /** Reads the picked files on a background thread. */
    public final void attachFiles(List uris, String refusal, Callback attached, Callback error) {
        PickedFilesTask task = new PickedFilesTask(1);
        task.list = uris;
        task.owner = this;
        task.text = refusal;
        task.otherCallback = error;
        task.callback = attached;
        // Each call starts a new thread; the task receives the URIs, this loader, the refusal text
        // and both callbacks.
        new Thread(task).start();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is rethrown as is; the declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
