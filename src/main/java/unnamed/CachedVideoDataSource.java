/*
 * Serves a video to Android's MediaDataSource API by copying it, in 512 KiB pages, from a web page
 * into a local random-access file. Reads go through loadPage. It queues the wanted page at the
 * front and up to three following pages behind it, posts a task to the handler, and waits on lock
 * until cachedPages has the page, the source is released or closed, or 30 seconds pass. drainQueue
 * takes queued pages, with at most four in flight, and has the web view run a script that returns
 * each slice as base64 to a PageReadCallback. In the shown methods the queue, bitset, size and
 * file are touched only under lock.
 */
package unnamed;

import android.media.MediaDataSource;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.invoke.VarHandle;
import java.util.BitSet;
import java.util.HashSet;

import org.json.JSONObject;

public final class CachedVideoDataSource extends MediaDataSource {
    public File cacheFile;
    /**
     * Read as the video's total byte count. Zero or less means it is not yet known, which makes
     * getCachedFraction report 0 and stops loadPage from prefetching.
     */
    public long cacheKey;
    /**
     * One bit per page index. A set bit means that page can be read from randomAccessFile without
     * waiting.
     */
    public BitSet cachedPages;
    public Handler handler;
    public boolean released;
    public boolean closed;
    public String sourceUrl;
    public String contentType;
    /**
     * Monitor guarding the page state and the file. loadPage waits on it and release calls
     * notifyAll on it.
     */
    public Object lock;
    public IndexDeque pageQueue;
    /**
     * Pages handed to the web view and not yet answered. drainQueue adds to this set and stops
     * starting new pages once it holds four.
     */
    public HashSet pagesInFlight;
    public RandomAccessFile randomAccessFile;
    public GroupTable webView;
    public SourceObserver observer;

    /**
     * Ceiling division by the 524288-byte page size, never below one. A size of 1,048,577 gives
     * (1,048,577 + 524,287) / 524,288 = 3, and a size of 0 gives 0, which is raised to 1.
     */
    public static int pageCount(long size) {
        int count = (int) (((524288 + size) - 1) / 524288);
        if (count < 1) {
            return 1;
        }
        return count;
    }

    /**
     * Does nothing. Waking waiters and posting the teardown task are done by release.
     */
    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    public final float getCachedFraction() {
        float fraction;
        synchronized (this.lock) {
            // For example, 1 cached page of a 1,048,577-byte video gives 1 / 3 ≈ 0.33.
            fraction = this.cacheKey <= 0 ? 0.0f : (float) this.cachedPages.cardinality() / pageCount(this.cacheKey);
        }
        return fraction;
    }

    @Override // android.media.MediaDataSource
    public final long getSize() throws IOException {
        // Blocks until page 0 is cached, and also queues pages 1 to 3 if the size is already
        // known, so the size is read only after the first page has arrived.
        loadPage(0, true);
        long size;
        synchronized (this.lock) {
            size = this.cacheKey;
        }
        return size;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int length) throws IOException {
        // Throws NullPointerException for a null buffer before any loading.
        buffer.getClass();
        // A zero-length read returns 0 without waiting for any page.
        if (length == 0) {
            return 0;
        }
        long size = getSize();
        // Returning -1 tells the MediaDataSource caller that the position is at or past the end.
        if (position >= size) {
            return -1;
        }
        int page = (int) (position / 524288);
        loadPage(page, true);
        int count;
        synchronized (this.lock) {
            // A read never crosses a page boundary or the end. At position 524,200 with length
            // 1,000 on page 0, only min(1000, 524,288 − 524,200) = 88 bytes are copied, and the
            // caller must read again for the rest.
            count = (int) Math.min(length, Math.min(size, (page + 1L) * 524288) - position);
            // Seek and read stay under lock so another reader cannot move the file pointer between
            // them.
            this.randomAccessFile.seek(position);
            this.randomAccessFile.readFully(buffer, offset, count);
        }
        return count;
    }

    /**
     * Its one caller here, loadPage, holds lock. Pages that are cached or in flight are skipped.
     * An urgent page moves to the front even if already queued, while a non-urgent page is
     * appended only when absent, so this method never queues a page twice.
     */
    public final void enqueuePage(int page, boolean urgent) {
        IndexDeque queue = this.pageQueue;
        if (!this.cachedPages.get(page) && !this.pagesInFlight.contains(page)) {
            if (urgent) {
                // Removes by value (an Integer), not by index, so any queued copy of the page is
                // dropped before it is put first.
                queue.remove(Integer.valueOf(page));
                queue.addFirst(page);
                return;
            }
            if (!queue.contains(page)) {
                queue.addLast(page);
            }
        }
    }

    public final void loadPage(int page, boolean prefetch) throws IOException {
        try {
            // A read can block for up to 30 seconds, so it is refused on the main looper.
            if (!ObjectChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                // One deadline covers every pass of the loop below, not each wait.
                long deadline = SystemClock.uptimeMillis() + 30000L;
                synchronized (this.lock) {
                    // The loop ends by returning once the page is cached, or by throwing when the
                    // deadline passes or when the released or closed flag is set.
                    while (!this.released && !this.closed) {
                        if (this.cachedPages.get(page)) {
                            return;
                        }
                        enqueuePage(page, true);
                        // Also queue up to three following pages once the size is known.
                        if (prefetch) {
                            // With 7 pages (0–6), a request for page 5 gives last = min(8, 6) = 6,
                            // so only page 6 is prefetched. For page 6, next = 7 exceeds last and
                            // nothing is prefetched.
                            long size = this.cacheKey;
                            if (size > 0L) {
                                int next = page + 1;
                                int last = Math.min(page + 3, pageCount(size) - 1);
                                if (next <= last) {
                                    while (true) {
                                        enqueuePage(next, false);
                                        if (next == last) {
                                            break;
                                        }
                                        next++;
                                    }
                                }
                            }
                        }
                        // A kind-0 task owning this source is posted on every pass, including
                        // after each wake-up.
                        Handler handler = this.handler;
                        CloseAndDeleteTask task = new CloseAndDeleteTask(0);
                        task.owner = this;
                        // Makes the owner field visible before the task is published to the
                        // handler thread.
                        VarHandle.storeStoreFence();
                        handler.post(task);
                        // The time check comes after the post, so a wait that timed out still
                        // re-checks the page and posts once more before the exception.
                        long remaining = deadline - SystemClock.uptimeMillis();
                        if (remaining <= 0L) {
                            throw new IOException("The page did not hand over the video in time");
                        }
                        // Woken early by notifyAll on lock, as release does. Otherwise it sleeps
                        // for the remaining time.
                        this.lock.wait(remaining);
                    }
                    // Reached only when the released or closed flag is set.
                    throw new IOException("The video could not be read");
                }
            }
            // Reached only on the main looper.
            Failures.illegalState("Video reads block; never on the main thread");
        } catch (Throwable undeclared) {
            // Rethrows any failure unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Marks the source released, drops queued pages and wakes every waiter in loadPage, which then
     * throws. Pages already in flight stay in pagesInFlight. After the lock is let go, a kind-1
     * task owning this source is posted to the handler.
     */
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            this.pageQueue.clear();
            this.lock.notifyAll();
        }
        Handler handler = this.handler;
        CloseAndDeleteTask task = new CloseAndDeleteTask(1);
        task.owner = this;
        VarHandle.storeStoreFence();
        handler.post(task);
    }

    public final void drainQueue() {
        try {
            while (true) {
                Integer page;
                synchronized (this.lock) {
                    // At most four pages are fetched at once.
                    if (this.released || this.pagesInFlight.size() >= 4) {
                        return;
                    }
                    IndexDeque queue = this.pageQueue;
                    // Pages are taken in queue order, so urgent pages that enqueuePage put first
                    // go out before prefetched ones.
                    page = (queue.isEmpty() ? null : queue.removeFirst());
                    if (page == null) {
                        return;
                    }
                    int index = page;
                    // A page that was cached or started after it was queued is skipped. page
                    // becomes null and the loop takes the next one.
                    if (!this.cachedPages.get(index) && !this.pagesInFlight.contains(page)) {
                        this.pagesInFlight.add(page);
                    } else {
                        page = null;
                    }
                }
                if (page != null) {
                    int index = page;
                    // Telemetry is logged for each fetch of page 0, classifying the source URL by
                    // prefix as blob, data or path.
                    if (index == 0) {
                        String sourceKind = StringHelpers.startsWith(this.sourceUrl, "blob:", false) ? "blob" : StringHelpers.startsWith(this.sourceUrl, "data:", false) ? "data" : "path";
                        AppTelemetry.logEvent("lightbox-video-read-started", new Pair("sourceKind", sourceKind));
                    }
                    GroupTable webView = this.webView;
                    // The offset is computed as a long so that pages from 4096 on do not overflow
                    // int: 4096 × 524,288 = 2^31.
                    JSONObject arguments = new JSONObject().put("src", this.sourceUrl).put("offset", index * 524288L)
                            .put("length", 524288);
                    // The callback records which page this answer belongs to.
                    PageReadCallback callback = new PageReadCallback(2);
                    callback.source = this;
                    callback.page = index;
                    VarHandle.storeStoreFence();
                    // Runs outside lock, so readers and waiters are not blocked during the web
                    // call. The script keeps one entry per src in a page-global map. A src not
                    // starting with '/' is fetched whole once and sliced. A '/' src gets a Range
                    // request, and the first such read holds a promise in the map so that
                    // concurrent reads wait for its result. If the server answered with a true
                    // partial range, only total and type are kept; if it sent the whole file, the
                    // body is kept and sliced. The script returns total, content type and the
                    // slice as base64.
                    webView.evaluateAsync("const contentRange = (response) =>\n\t/bytes (\\d+)-(\\d+)\\/(\\d+)/.exec(response.headers.get('content-range') ?? '')?.slice(1).map(Number)\nconst cache = (globalThis.__ampLightboxVideos ??= new Map())\nlet bytes\nlet total\nlet type\n// The first read of a same-origin video learns whether the server honors ranges; reads\n// that start meanwhile wait for its answer. It claims the entry before its first await.\nlet settle\nlet media = cache.get(src)\nif (!media && src.startsWith('/')) {\n\tcache.set(src, new Promise((resolve) => { settle = resolve }))\n} else if (media) {\n\tmedia = await media\n}\ntry {\n\tif (!media && !src.startsWith('/')) {\n\t\tconst loading = (async () => ({ blob: await (await fetch(src)).blob() }))()\n\t\tcache.set(src, loading)\n\t\tloading.catch(() => cache.delete(src))\n\t\tmedia = await loading\n\t}\n\tif (media?.blob) {\n\t\ttotal = media.blob.size\n\t\ttype = media.blob.type\n\t\tbytes = media.blob.slice(offset, offset + length)\n\t} else if (media && offset >= media.total) {\n\t\ttotal = media.total\n\t\ttype = media.type\n\t\tbytes = new Blob([])\n\t} else {\n\t\tconst last = (media ? Math.min(media.total, offset + length) : offset + length) - 1\n\t\tconst response = await fetch(src, {\n\t\t\theaders: { Range: 'bytes=' + offset + '-' + last },\n\t\t\tcredentials: 'same-origin',\n\t\t})\n\t\tif (!response.ok) throw new Error('HTTP ' + response.status)\n\t\ttype = response.headers.get('content-type') ?? ''\n\t\tconst range = response.status === 206 ? contentRange(response) : undefined\n\t\tconst body = await response.blob()\n\t\tif (range && !(range[0] === 0 && range[1] === range[2] - 1 && last < range[2] - 1)) {\n\t\t\tif (range[0] > offset) throw new Error('range starts past the request')\n\t\t\ttotal = range[2]\n\t\t\tif (!media) cache.set(src, { total, type })\n\t\t\tbytes = body.slice(offset - range[0], offset - range[0] + length)\n\t\t} else {\n\t\t\ttotal = body.size\n\t\t\tcache.set(src, { blob: body })\n\t\t\tbytes = body.slice(offset, offset + length)\n\t\t}\n\t}\n} finally {\n\tif (settle) {\n\t\tconst entry = cache.get(src)\n\t\tif (entry instanceof Promise) cache.delete(src)\n\t\tsettle(entry instanceof Promise ? undefined : entry)\n\t}\n}\nconst base64 = await new Promise((resolve, reject) => {\n\tconst reader = new FileReader()\n\treader.onload = () => resolve(String(reader.result).split(',')[1] ?? '')\n\treader.onerror = () => reject(reader.error)\n\treader.readAsDataURL(bytes)\n})\nreturn { total, type, base64 }",
                            arguments, null, callback);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lets checked exceptions escape methods that do not declare them by casting to an unchecked
     * type parameter.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
