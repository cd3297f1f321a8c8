/* Told when audio devices come or go, whichever they are. */
package unnamed;

public interface DeviceChangeHandler {
    void onDevicesChanged();
}
