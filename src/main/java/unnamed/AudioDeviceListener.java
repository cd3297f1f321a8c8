/*
 * Relays both audio device additions and removals to one target and ignores which devices changed.
 * Kind 0 treats the target as a CarModeDetector and reruns detectCarMode. Any other kind treats it
 * as a DeviceChangeHandler and calls onDevicesChanged.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final int kind;
    /**
     * Its type must match kind, or the first device event throws ClassCastException.
     */
    public final Object target;
public AudioDeviceListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
}
    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CarModeDetector) target).detectCarMode();
                return;
            default:
                ((DeviceChangeHandler) target).onDevicesChanged();
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CarModeDetector) target).detectCarMode();
                return;
            default:
                ((DeviceChangeHandler) target).onDevicesChanged();
                return;
        }
    }
}
