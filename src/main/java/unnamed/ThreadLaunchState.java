/*
 * The thread the page shows. Every page-URL message overwrites pendingThreadId (null off a
 * thread page); while active (the shell's page is ready) the thread is opened at once, which
 * makes it the app's active thread, so pushes for it stay quiet.
 */
package unnamed;

import android.content.Context;

public final class ThreadLaunchState {
    public static volatile String pendingThreadId;
    public static volatile boolean active;

    private ThreadLaunchState() {
    }

    public static void openThread(Context context, String threadId) {
        ActiveState.activeThreadId = threadId;
    }
}
