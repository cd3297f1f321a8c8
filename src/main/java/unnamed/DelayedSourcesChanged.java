/*
 * Runs half a second after an input device went away during a dictation (kind 1): if the
 * session is still the active one and its recording no longer has a device to read from, the
 * session stops as it does when audio stops, with the time the removal was seen.
 */
package unnamed;

import android.media.AudioRecord;

public final class DelayedSourcesChanged implements Runnable {
    public final int kind;
    public DictationController monitor;
    public OpusAudioEncoder session;
    public double timeMs;

    public DelayedSourcesChanged(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (monitor.activeSession != session) {
            return;
        }
        AudioRecord record = session.audioRecord;
        if (record != null && record.getRoutedDevice() != null) {
            return;
        }
        monitor.activeSession = null;
        session.requestStop(new StopRequest(true, timeMs, null, "audio-device-removed", false, 20));
    }
}
