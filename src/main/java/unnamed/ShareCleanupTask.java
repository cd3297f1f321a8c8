/*
 * Deletes a finished share session's files (its session directory) off the main thread.
 */
package unnamed;

import kotlin.io.FilesKt;

public final class ShareCleanupTask implements Runnable {
    public final int kind;
    public PasskeyShareViewModel owner;

    public ShareCleanupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        FilesKt.deleteRecursively(owner.getFileStore().sessionDir);
    }
}
