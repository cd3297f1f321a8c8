/*
 * Saves an attachment's file to the device's downloads under its name, off the main thread, and
 * tells the callback whether it worked.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class SaveMediaJob implements Function2<Object, Object, Object> {
    public final String path;
    public final Activity activity;
    public final String name;
    public final Callback callback;

    public SaveMediaJob(String path, Activity activity, String name, Callback callback, Object completion) {
        this.path = path;
        this.activity = activity;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                () -> callback.invoke(saveFile(activity, path, name)));
        return Unit.INSTANCE;
    }

    public static boolean saveFile(Activity activity, String path, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        Uri target = activity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        if (target == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(path); OutputStream out = activity.getContentResolver().openOutputStream(target)) {
            in.transferTo(out);
            return true;
        } catch (Exception e) {
            Log.w("AmpComposer", "Could not save the attachment", e);
            return false;
        }
    }
}
