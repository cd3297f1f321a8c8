/*
 * Hears whether requested permissions were granted (TRUE when all were). Kind 23: Bluetooth
 * access for car detection, which then asks for the profile proxies and detects again while it
 * runs. Kind 2: the camera for the native composer, which then opens the camera.
 */
package unnamed;

public final class PermissionCallback implements Callback {
    public final int kind;
    public CarModeDetector owner;
    public NativeComposer composer;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (!Boolean.TRUE.equals(granted)) {
            return UnitValue.INSTANCE;
        }
        if (kind == 23) {
            if (owner.running) {
                owner.connectBluetoothProfiles();
                owner.detectCarMode();
            }
        } else {
            composer.cameraLauncher.launch(null);
        }
        return UnitValue.INSTANCE;
    }
}
