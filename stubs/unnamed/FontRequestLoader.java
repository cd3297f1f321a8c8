/*
 * Stands in for the emoji library's font-request metadata loader: the context and config it loads
 * with, the callback that gets the result (read under lock), and the font fetch itself.
 */
package unnamed;

import android.content.Context;

public abstract class FontRequestLoader extends LoaderHolder {
    public LoaderCallback callback;
    public CompatConfig config;
    public Context context;

    /** Fetches the font file's description (its uri and the fetch's result code). */
    public abstract ThumbnailInfo fetchFont();

    /** Drops the callback once a result was handed on. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
