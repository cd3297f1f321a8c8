/*
 * Detects whether the device is in a car and reports the result as an "amp:native-car-detection"
 * event through callback. A "start" request registers an audio-device callback, requests Bluetooth
 * profile proxies and runs detectCarMode once. A "stop" request undoes all of that. detectCarMode
 * checks the car UI mode first and falls back to scanning devices connected through the stored
 * profile proxies. The running flag gates both detection and teardown, and profileProxies holds
 * open proxies keyed by profile id.
 */
package unnamed;

import android.app.UiModeManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.media.AudioManager;
import android.os.Handler;

import com.valleno.amp.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class CarModeDetector implements RequestHandler {
    public ShellBridge permissions;
    public UserPreferences callback;
    public MainActivity activity;
    public Handler handler;
    public boolean running;
    /**
     * True once an event has been dispatched since the last start; start resets it so the first
     * detection always reports, even when the source is null.
     */
    public boolean carDetected;
    /**
     * Source string last dispatched; null means no car was found.
     */
    public String lastMode;
    public UiModeManager uiModeManager;
    public AudioManager audioManager;
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothProfileListener profileListener;
    public LinkedHashMap<Integer, BluetoothProfile> profileProxies;
    public AudioDeviceListener audioDeviceCallback;

    /**
     * Requests a proxy only for profiles not already in profileProxies, and does nothing without
     * an adapter or the BLUETOOTH_CONNECT permission. getProfileProxy delivers its proxy
     * asynchronously through profileListener, so the call returns before any proxy exists.
     */
    public final void connectBluetoothProfiles() {
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter == null || !this.permissions.hasPermission("android.permission.BLUETOOTH_CONNECT")) {
            return;
        }
        // Profiles 2 (A2DP) and 1 (HEADSET)
        for (Object item : JsonKt.listOf(new Integer[]{2, 1})) {
            int i = ((Number) item).intValue();
            if (!this.profileProxies.containsKey(i)) {
                bluetoothAdapter.getProfileProxy(this.activity, this.profileListener, i);
            }
        }
    }

    /**
     * Tears down what start set up: it unregisters the audio callback, closes every stored proxy,
     * then clears the map so a later start requests the proxies again. Returns at once when not
     * running, so a second stop does nothing.
     */
    public final void stopDetection() {
        LinkedHashMap<Integer, BluetoothProfile> linkedHashMap = this.profileProxies;
        if (!this.running) {
            return;
        }
        // Cleared before teardown so later detectCarMode calls return immediately.
        this.running = false;
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            audioManager.unregisterAudioDeviceCallback(this.audioDeviceCallback);
        }
        for (Map.Entry<Integer, BluetoothProfile> entry : linkedHashMap.entrySet()) {
            int intValue = entry.getKey().intValue();
            BluetoothProfile value = entry.getValue();
            BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
            if (bluetoothAdapter != null) {
                bluetoothAdapter.closeProfileProxy(intValue, value);
            }
        }
        linkedHashMap.clear();
    }

    /**
     * Computes the source as "android-auto", "bluetooth-car" or null, then dispatches it. Example:
     * after start with no car, the first call sends a JSON null source because carDetected is
     * false, and later null results return early. Connecting a car-class device then changes the
     * source to "bluetooth-car", which is sent.
     */
    public final void detectCarMode() {
        if (!this.running) {
            return;
        }
        UiModeManager uiModeManager = this.uiModeManager;
        String source = null;
        // Mode type 3 is UI_MODE_TYPE_CAR
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == 3) {
            source = "android-auto";
        } else if (this.permissions.hasPermission("android.permission.BLUETOOTH_CONNECT")) {
            // The labelled break stops scanning all proxies at the first car-class device.
            search:
            for (BluetoothProfile bluetoothProfile : this.profileProxies.values()) {
                List<BluetoothDevice> connectedDevices = bluetoothProfile.getConnectedDevices();
                connectedDevices.getClass();
                for (BluetoothDevice device : connectedDevices) {
                    BluetoothClass bluetoothClass = device.getBluetoothClass();
                    // 1056 is the car audio device class
                    if (bluetoothClass != null && bluetoothClass.getDeviceClass() == 1056) {
                        source = "bluetooth-car";
                        break search;
                    }
                }
            }
        }
        // Skips an unchanged, already reported source; two nulls count as equal here.
        if (this.carDetected && Equality.areEqual(source, this.lastMode)) {
            return;
        }
        this.carDetected = true;
        this.lastMode = source;
        try {
            // Any failure from building the JSON or from dispatching is rethrown unchanged through
            // sneakyThrow.
            this.callback.dispatchEvent2("amp:native-car-detection", new JSONObject().put("version", 1).put("source", source == null ? JSONObject.NULL : source), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acts on the payload's "type": "start", "stop" or "entered-car-mode". optString returns an
     * empty string for a missing key, so an absent or unknown type matches no branch and does
     * nothing.
     */
    @Override // unnamed.RequestHandler
    public final void handle(RequestContext request) {
        ShellBridge shellBridge = this.permissions;
        JSONObject jSONObject = request.getPayload();
        String optString = jSONObject != null ? jSONObject.optString("type") : null;
        if (optString == null) {
            return;
        }
        int hashCode = optString.hashCode();
        // Each hash branch is confirmed with equals, so a different string with the same hash does
        // nothing.
        if (hashCode != -1315333230) {
            if (hashCode != 3540994) {
                if (hashCode == 109757538 && optString.equals("start")) {
                    // A second "start" while running is ignored, so callbacks are never registered
                    // twice.
                    if (!this.running) {
                        this.running = true;
                        this.carDetected = false;
                        AudioManager audioManager = this.audioManager;
                        if (audioManager != null) {
                            audioManager.registerAudioDeviceCallback(this.audioDeviceCallback, this.handler);
                        }
                        // Proxies are requested before the first detection, but that detection
                        // only sees proxies already stored, since new ones arrive later.
                        connectBluetoothProfiles();
                        detectCarMode();
                        return;
                    }
                    return;
                }
            } else if (optString.equals("stop")) {
                stopDetection();
                return;
            }
        } else if (optString.equals("entered-car-mode") && this.bluetoothAdapter != null && !shellBridge.hasPermission("android.permission.BLUETOOTH_CONNECT")) {
            String[] strArr = {"android.permission.BLUETOOTH_CONNECT"};
            PermissionCallback permissionCallback = new PermissionCallback(23);
            permissionCallback.owner = this;
            // Orders the owner write before the callback is handed to requestPermissions.
            VarHandle.storeStoreFence();
            shellBridge.requestPermissions(strArr, permissionCallback);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
