/*
 * Receives the Bluetooth profile proxies that car detection asks for: a connected proxy is kept
 * (or closed again when detection stopped meanwhile) and detection runs again; a disconnected
 * profile is forgotten and detection runs again.
 */
package unnamed;

import android.bluetooth.BluetoothProfile;

public final class BluetoothProfileListener implements BluetoothProfile.ServiceListener {
    public final CarModeDetector owner;

    public BluetoothProfileListener(CarModeDetector owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        CarModeDetector detector = owner;
        if (!detector.running) {
            detector.bluetoothAdapter.closeProfileProxy(profile, proxy);
            return;
        }
        detector.profileProxies.put(profile, proxy);
        detector.detectCarMode();
    }

    @Override
    public void onServiceDisconnected(int profile) {
        owner.profileProxies.remove(profile);
        owner.detectCarMode();
    }
}
