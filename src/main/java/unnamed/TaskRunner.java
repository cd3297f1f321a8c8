/*
 * Bundles several unrelated jobs behind one Runnable, with kind choosing the job when run is
 * called. The jobs act on process-wide state: a pool of activities, a tracker, the dictation
 * service singleton, EGL connections and the telemetry sampler. The sampling job posts
 * AppTelemetry.sessionStartTask again after 1000 ms while sampling is on. Unknown kinds do
 * nothing.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import com.valleno.amp.dictation.DictationService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.lang.invoke.VarHandle;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class TaskRunner implements Runnable {
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    private void noop() {
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0:
                int staticValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                ViewPool viewPool = ComponentActivity.N0;
                // The pool stays locked while each activity gets its own PostAction; the fence
                // publishes target before the action is posted.
                synchronized (viewPool) {
                    Object[] items = viewPool.items;
                    int itemCount = viewPool.count;
                    for (int index = 0; index < itemCount; index++) {
                        ComponentActivity activity = (ComponentActivity) items[index];
                        PostAction postAction = new PostAction(2);
                        postAction.target = activity;
                        VarHandle.storeStoreFence();
                        activity.post(postAction);
                    }
                }
                return;
            case 2:
                // Records a START that is immediately followed by a STOP.
                Tracker.record(TrackerEvent.START);
                Tracker.record(TrackerEvent.STOP);
                return;
            case 3:
                // The service is stopped only when no recording is active. The static instance is
                // cleared first, so a second run finds null and does nothing.
                if (!DictationService.recordingActive) {
                    DictationService dictationService = DictationService.instance;
                    if (dictationService != null) {
                        DictationService.instance = null;
                        // stopForeground is called only if the service entered the foreground, and
                        // the flag is reset either way before stopSelf.
                        if (dictationService.foregroundStarted) {
                            dictationService.stopForeground(1);
                        }
                        dictationService.foregroundStarted = false;
                        dictationService.stopSelf();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                EglBase10Impl.EglConnection.a();
                return;
            case 5:
                EglBase14Impl.EglConnection.b();
                return;
            case 6:
                AppTelemetry.uploadLaunchReport();
                return;
            case 7:
                if (AppTelemetry.sampling) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Number number = AppTelemetry.sessionStartUptime;
                    if (number != null) {
                        long longValue = number.longValue();
                        LaunchSession launchSession = AppTelemetry.currentSession;
                        if (launchSession != null) {
                            launchSession.frameStats.record((uptimeMillis - longValue) - 1000);
                        }
                    }
                    AppTelemetry.sessionStartUptime = Long.valueOf(uptimeMillis);
                    LaunchSession launchSession2 = AppTelemetry.currentSession;
                    // A session that has run for 5000 ms or more is ended and replaced by a new
                    // one starting now.
                    if (launchSession2 != null && uptimeMillis - launchSession2.startUptime >= 5000) {
                        AppTelemetry.endSession(uptimeMillis);
                        AppTelemetry.currentSession = new LaunchSession(System.currentTimeMillis(), uptimeMillis);
                    }
                    // The frame callback is posted only while no paused uptime is stored, so
                    // repeated ticks post it once until that value is cleared.
                    if (AppTelemetry.sessionPausedUptime == null) {
                        AppTelemetry.sessionPausedUptime = Long.valueOf(uptimeMillis);
                        Choreographer.getInstance().postFrameCallback(new FrameTimingCallback());
                    }
                    AppTelemetry.mainHandler.postDelayed(AppTelemetry.sessionStartTask, 1000L);
                    return;
                }
                return;
            case 8:
                AppTelemetry.sampleHeap();
                return;
            default:
                return;
        }
    }
}
