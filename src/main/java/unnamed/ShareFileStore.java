/*
 * Where a share session keeps the files shared in: the app's context and content resolver, the
 * "share-in" cache folder and the session's own directory under it. readSharedItems copies what
 * a share intent brings into the session's directory; a single image goes inline in the message,
 * as a JPEG within MAX_SIDE pixels at the first of ShareApi.QUALITY_STEPS that keeps it under
 * MAX_INLINE_BYTES (one that can't be decoded or won't fit is uploaded as it is).
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ShareFileStore {
    static final int MAX_SIDE = 1600;
    static final int MAX_INLINE_BYTES = 1_000_000;

    public Context context;
    public ContentResolver contentResolver;
    public File shareDir;
    public File sessionDir;

    /** The text (subject and text on separate lines) and the streamed files of a send intent. */
    public SharedItems readSharedItems(Intent intent) throws ShareException {
        String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        CharSequence body = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        String text = subject == null ? (body == null ? "" : body.toString())
                : body == null ? subject : subject + "\n" + body;
        List<Uri> uris = new ArrayList<>();
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            List<Uri> many = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
            if (many != null) uris.addAll(many);
        } else {
            Uri one = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            if (one != null) uris.add(one);
        }
        ArrayList files = new ArrayList();
        if (!uris.isEmpty() && !sessionDir.isDirectory() && !sessionDir.mkdirs()) {
            throw new ShareException("The shared files could not be stored.");
        }
        for (Uri uri : uris) {
            files.add(copy(uri, files.size()));
        }
        if (files.size() == 1 && ((ShareFile) files.get(0)).mimeType.startsWith("image/")) {
            inline((ShareFile) files.get(0));
        }
        return new SharedItems(text.trim(), files);
    }

    private ShareFile copy(Uri uri, int index) throws ShareException {
        ShareFile file = new ShareFile();
        String name = null;
        try (Cursor cursor = contentResolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (RuntimeException e) {
            // A provider that can't be queried still gives its stream.
        }
        try {
            name = ShareApi.safeFileName(name);
        } catch (IOException e) {
            name = null;
        }
        file.name = name == null ? "file-" + (index + 1) : name;
        String type = contentResolver.getType(uri);
        file.mimeType = type == null ? "application/octet-stream" : type;
        file.file = new File(sessionDir, String.valueOf(index));
        try (InputStream in = contentResolver.openInputStream(uri); OutputStream out = new FileOutputStream(file.file)) {
            if (in == null) throw new IOException("no stream");
            file.size = in.transferTo(out);
        } catch (IOException | SecurityException e) {
            throw new ShareException("A shared file could not be read.");
        }
        return file;
    }

    private static void inline(ShareFile file) {
        Bitmap image;
        try {
            byte[] bytes = Files.readAllBytes(file.file.toPath());
            image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return;
        }
        if (image == null) {
            return;
        }
        Pair2 size = ShareApi.fitWithin(image.getWidth(), image.getHeight(), MAX_SIDE);
        Bitmap scaled = Bitmap.createScaledBitmap(image, (Integer) size.first, (Integer) size.second, true);
        for (Object quality : ShareApi.QUALITY_STEPS) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, (Integer) quality, jpeg);
            if (jpeg.size() <= MAX_INLINE_BYTES) {
                File tmp = new File(file.file.getPath() + ".tmp");
                try (OutputStream out = new FileOutputStream(tmp)) {
                    jpeg.writeTo(out);
                } catch (IOException e) {
                    tmp.delete();
                    return;
                }
                if (!tmp.renameTo(file.file)) {
                    tmp.delete();
                    return;
                }
                int dot = file.name.lastIndexOf('.');
                file.name = (dot > 0 ? file.name.substring(0, dot) : file.name) + ".jpg";
                file.mimeType = "image/jpeg";
                file.size = jpeg.size();
                file.inline = true;
                return;
            }
        }
    }
}
