/*
 * The dictation cue player: sendEvent posts DispatchTask kind 16 on the cue thread, which plays
 * the cue's track and then runs the given action (if any), so what it sends follows the cue.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class EventBus {
    private EventBus() {
    }

    public static void sendEvent(CueTrack cue, Action then) {
        DispatchTask task = new DispatchTask(16);
        task.first = then;
        task.second = cue;
        VarHandle.storeStoreFence();
        ((Handler) SharedHandlers.lazyHandler.getValue()).post(task);
    }
}
