/*
 * Sends a sourcesChanged JSON event to a DictationController when an audio input device is added
 * or removed. The first add callback is skipped. A removal during an active encoding session also
 * posts a delayed action to the controller's worker handler. Each callback sends at most one
 * event, however many input devices it reports.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.os.Handler;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;

public final class AudioDeviceListener2 extends AudioDeviceCallback {
    /**
     * Starts false and is set by the first add callback, so later additions are the only ones
     * reported.
     */
    public boolean initialCallbackSeen;
    public final DictationController sourceMonitor;

    public AudioDeviceListener2(DictationController sourceMonitor) {
        super();
        this.sourceMonitor = sourceMonitor;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        try {
            // The first callback only reports the devices already present
            if (!this.initialCallbackSeen) {
                this.initialCallbackSeen = true;
                return;
            }
            for (AudioDeviceInfo device : addedDevices) {
                // The method returns at the first input device, so several new inputs in one
                // callback still send a single event.
                if (device.isSource()) {
                    JSONObject event = JsonObjects.of("version", 1, "type", "sourcesChanged")
                            .put("requestID", "sources-changed");
                    this.sourceMonitor.sendEvent(event);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        try {
            int length = removedDevices.length;
            int index = 0;
            while (index < length) {
                // Output-only devices are skipped; the loop stops at the first input device.
                if (!removedDevices[index].isSource()) {
                    index++;
                    continue;
                }
                JSONObject event = JsonObjects.of("version", 1, "type", "sourcesChanged")
                        .put("requestID", "sources-changed");
                DictationController monitor = this.sourceMonitor;
                monitor.sendEvent(event);
                // With no active session, the break ends the loop after the single event.
                OpusAudioEncoder session = monitor.activeSession;
                if (session != null) {
                    // The time is captured when the removal is seen, so the delayed action carries
                    // that moment rather than the moment it runs.
                    double timeMs = System.currentTimeMillis();
                    Handler handler = monitor.workerHandler;
                    DelayedSourcesChanged action = new DelayedSourcesChanged(1);
                    action.monitor = monitor;
                    action.session = session;
                    action.timeMs = timeMs;
                    VarHandle.storeStoreFence();
                    // The action runs 500 ms later on the worker handler, carrying the controller,
                    // the session and the removal time.
                    handler.postDelayed(action, 500L);
                    return;
                }
                break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
