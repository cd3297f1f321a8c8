/*
 * Makes the threads of the app's single-thread executors, named after their job by kind: 0 for a
 * dictation upload, 3 for the Puck call's work.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ma0 implements ThreadFactory {
    public final int kind;

    public ma0(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 3 ? "amp-puck-call" : "amp-dictation-upload");
        thread.setDaemon(true);
        return thread;
    }
}
