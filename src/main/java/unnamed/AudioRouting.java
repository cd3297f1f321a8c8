/*
 * The audio setup of a running Puck call (PuckCallService holds it): communication mode, focus,
 * a device callback and the device the call's audio goes to. updateRoute picks that device from
 * those present: a headset (Bluetooth, wired or USB) first, else the speaker when the call is on
 * speaker, else the earpiece; the listener hears whether a route is set.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioRouting extends gm2 implements DeviceChangeHandler {
    private static final int[] HEADSETS = {
        AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_WIRED_HEADSET,
        AudioDeviceInfo.TYPE_USB_HEADSET
    };

    public RoutingCallback listener;
    public AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public AudioDeviceListener deviceCallback;
    public boolean active;
    public int previousMode;
    /** Whether a communication device is set and the listener was told so. */
    public boolean communicationRouted;

    public final void updateRoute() {
        if (!active) {
            return;
        }
        AudioDeviceInfo chosen = null;
        for (int type : HEADSETS) {
            chosen = find(type);
            if (chosen != null) {
                break;
            }
        }
        if (chosen == null) {
            chosen = find(PuckCallManager.isSpeakerOn ? AudioDeviceInfo.TYPE_BUILTIN_SPEAKER : AudioDeviceInfo.TYPE_BUILTIN_EARPIECE);
        }
        boolean routed = chosen != null && audioManager.setCommunicationDevice(chosen);
        if (routed != communicationRouted) {
            communicationRouted = routed;
            listener.invoke(routed);
        }
    }

    private AudioDeviceInfo find(int type) {
        for (AudioDeviceInfo device : audioManager.getAvailableCommunicationDevices()) {
            if (device.getType() == type) {
                return device;
            }
        }
        return null;
    }

    /** Focus lost to another call or recorder holds the call; it resumes when the user unholds it. */
    public final void onFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            PuckCallManager.setCallHeld(true);
        }
    }

    @Override
    public void onDevicesChanged() {
        updateRoute();
    }
}
