/*
 * The page's answer to a video source's read of one page (kind 2): {total, type, base64}, or null
 * when the read failed. The bytes are written into the cache file at the page's place, the size
 * and type are recorded and waiting readers are woken; then the next queued pages are fetched. A
 * failed read closes the source, so readers fail instead of waiting. An answer arriving after a
 * release is dropped.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;

import kotlin.Unit;

import org.json.JSONObject;

public final class PageReadCallback implements Callback {
    public final int kind;
    public CachedVideoDataSource source;
    public int page;

    public PageReadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        CachedVideoDataSource source = this.source;
        synchronized (source.lock) {
            source.pagesInFlight.remove(page);
            if (source.released) {
                return Unit.INSTANCE;
            }
            try {
                JSONObject answer = (JSONObject) result;
                if (answer == null) {
                    throw new IOException("The page could not read the video");
                }
                byte[] bytes = Base64.decode(answer.getString("base64"), Base64.DEFAULT);
                source.randomAccessFile.seek(page * 524288L);
                source.randomAccessFile.write(bytes);
                source.cacheKey = answer.getLong("total");
                source.contentType = answer.optString("type");
                source.cachedPages.set(page);
            } catch (IOException | org.json.JSONException | IllegalArgumentException e) {
                source.closed = true;
            }
            source.lock.notifyAll();
        }
        if (!source.closed) {
            source.drainQueue();
        }
        return Unit.INSTANCE;
    }
}
