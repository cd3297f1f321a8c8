/*
 * Handles bridge messages for a chunked file-save protocol that keeps per-transfer state in the
 * contents map. "begin" creates an empty staging file under the cache directory and resolves with
 * a fresh transfer ID. "append" writes base64 chunks strictly in offset order. "cancel" discards
 * the transfer, and "finish" checks completeness before launching a TaskBlock in the activity's
 * lifecycle scope. saveToDownloads copies a finished file into the public Downloads collection.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.valleno.amp.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/** Receives files in chunks and saves them to Downloads. */
public final class FileTransferHandler implements BridgeHandler {
    public static final JsonConfig CODEC;
    public MainActivity activity;
    /**
     * Maps transfer ID strings to PendingTransfer records. Entries are added by "begin" and
     * removed by "cancel" or "finish".
     */
    public LinkedHashMap contents;

    static {
        JsonConfigBuilder builder = new JsonConfigBuilder();
        AdapterFactory factory = new AdapterFactory(2);
        builder.factories.add(factory);
        CODEC = new JsonConfig(builder);
    }

    /**
     * Resolves the MIME type from the lower-cased text after the last dot; for example,
     * "Report.PDF" gives "pdf". A name without a dot gives an empty extension, which falls back to
     * application/octet-stream.
     */
    public final void saveToDownloads(String fileName, File file) throws IOException {
        ContentResolver contentResolver = this.activity.getContentResolver();
        String extension = TextFunctions.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        values.put("mime_type", mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension);
        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        // A pending row stays hidden from other apps until the flag is cleared after a full copy.
        values.put("is_pending", Integer.valueOf(1));
        Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            ErrorSupport.fail("Could not create the download");
            return;
        }
        try {
            OutputStream stream = contentResolver.openOutputStream(uri);
            if (stream == null) {
                throw new IllegalStateException("Could not write the download");
            }
            // Both streams are closed before is_pending is cleared, so the entry is only published
            // once the output has been closed.
            try (OutputStream output = stream; FileInputStream input = new FileInputStream(file)) {
                CommonFunctions.copyStream(input, output);
            }
            ContentValues done = new ContentValues();
            done.put("is_pending", Integer.valueOf(0));
            contentResolver.update(uri, done, null, null);
        } catch (Exception e) {
            // Remove the half-written entry so no broken download is left behind.
            contentResolver.delete(uri, null, null);
            // Any failure, including a null output stream, deletes the row and then rethrows the
            // same exception to the caller.
            throw e;
        }
    }

    @Override
    public final void handle(BridgeMessage message) throws IOException {
        MainActivity activity = this.activity;
        LinkedHashMap contents = this.contents;
        JSONObject json = message.payload();
        if (json == null) {
            message.reject("Expected an object");
            return;
        }
        // JSONObject.optString returns "" for a missing key, so an absent action falls through to
        // "Unknown action".
        String action = json.optString("action");
        if (action != null) {
            switch (action) {
                case "append":
                    {
                        PendingTransfer transfer = (PendingTransfer) contents.get(json.optString("transferID"));
                        if (transfer == null) {
                            message.reject("Unknown transfer");
                            return;
                        }
                        Object decoded;
                        // A decoding failure is captured as a FailureResult instead of being
                        // thrown, so bad base64 ends as "Invalid chunk".
                        try {
                            decoded = Base64.decode(json.optString("base64"), Base64.DEFAULT);
                        } catch (Throwable t) {
                            decoded = CoreFunctions.createFailure(t);
                        }
                        byte[] bytes = (byte[]) (!(decoded instanceof FailureResult) ? decoded : null);
                        // Chunks larger than 1,048,576 bytes are rejected as invalid.
                        if (bytes != null && bytes.length <= 1024 * 1024) {
                            // A missing offset becomes -1, which never equals the non-negative
                            // written count, so the chunk is rejected as out of order.
                            long offset = json.optLong("offset", -1L);
                            long written = transfer.written;
                            // Each chunk must start exactly where the last one ended and must not
                            // pass the declared size. For example, with size 2,500,000 and
                            // 2,097,152 written, the next chunk needs offset 2,097,152 and at most
                            // 402,848 bytes. Resent chunks are therefore refused rather than
                            // duplicated.
                            if (offset == written && written + bytes.length <= transfer.size) {
                                try (FileOutputStream stream = new FileOutputStream(transfer.file, true)) {
                                    stream.write(bytes);
                                }
                                // The counter advances only after a successful write; if the write
                                // throws, the exception propagates and written keeps its old
                                // value.
                                transfer.written += (long) bytes.length;
                                return;
                            }
                            message.reject("Chunk out of order");
                            return;
                        }
                        message.reject("Invalid chunk");
                        return;
                    }
                case "cancel":
                    {
                        // Unknown IDs are ignored silently, and a known transfer loses both its
                        // map entry and its staging file.
                        PendingTransfer transfer = (PendingTransfer) contents.remove(json.optString("transferID"));
                        if (transfer != null) {
                            transfer.file.delete();
                        }
                        return;
                    }
                case "finish":
                    {
                        // The entry is removed before any check, so every "finish", whether it
                        // succeeds or not, ends the transfer.
                        PendingTransfer pending = (PendingTransfer) contents.remove(json.optString("transferID"));
                        if (pending == null) {
                            message.reject("Unknown transfer");
                            return;
                        }
                        if (pending.written != pending.size) {
                            pending.file.delete();
                            message.reject("The file is incomplete");
                            return;
                        }
                        // Marks the reply as asynchronous before launching, leaving the resolve or
                        // reject to the launched task.
                        message.replied = true;
                        CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity), null, new TaskBlock(this, pending, message, null, 26), 3);
                        return;
                    }
                case "begin":
                    {
                        // A missing size defaults to -1 and is rejected. Zero is allowed, so an
                        // empty file can finish right away because written 0 equals size 0.
                        long size = json.optLong("size", -1L);
                        if (size < 0L) {
                            message.reject("Expected a size");
                            return;
                        }
                        TaskDispatcher dispatcher = TaskDispatchers.background;
                        String fileName = FileNames.sanitize(json.optString("fileName"));
                        String transferId = UUID.randomUUID().toString();
                        // The staging file is named by the random UUID, so its path never depends
                        // on the supplied file name.
                        File directory = new File(activity.getCacheDir(), "saving");
                        directory.mkdirs();
                        File staging = new File(directory, transferId);
                        // Creates the staging file, or truncates an existing one, to zero bytes so
                        // that appends start at offset 0.
                        FileFunctions.writeBytes(staging, new byte[0]);
                        PendingTransfer transfer = new PendingTransfer();
                        transfer.fileName = fileName;
                        transfer.size = size;
                        transfer.file = staging;
                        contents.put(transferId, transfer);
                        // The client must send this ID with every later append, cancel or finish.
                        message.resolve(transferId);
                        return;
                    }
                default:
                    break;
            }
        }
        message.reject("Unknown action");
    }
}
