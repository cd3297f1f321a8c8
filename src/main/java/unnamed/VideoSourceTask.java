/*
 * Work a video data source posts to its handler, by kind: 0 fetches the queued pages from the
 * page, 1 (after a release) closes and deletes the source's cache file.
 */
package unnamed;

public final class VideoSourceTask implements Runnable {
    public final int kind;
    public CachedVideoDataSource source;

    public VideoSourceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            source.drainQueue();
            return;
        }
        CloseAndDeleteTask cleanup = new CloseAndDeleteTask(1);
        cleanup.owner = source;
        cleanup.run();
    }
}
