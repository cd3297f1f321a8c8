/*
 * Follows whether the shell's page is ready to open a thread: a page start sets it pending, a
 * ready page makes ThreadLaunchState active and opens the thread the page last reported.
 */
package unnamed;

import android.content.Context;

public final class LaunchHandler {
    public final Object context;
    public boolean websiteReady;
    public boolean pending;

    public LaunchHandler(Context context) {
        this.context = context;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setWebsiteReady(boolean ready) {
        boolean opened = ready && !websiteReady;
        websiteReady = ready;
        ThreadLaunchState.active = ready;
        if (opened) {
            pending = false;
            ThreadLaunchState.openThread((Context) context, ThreadLaunchState.pendingThreadId);
        }
    }
}
