/*
 * Reports the device's thermal status changes to telemetry.
 */
package unnamed;

import android.os.PowerManager;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    @Override
    public void onThermalStatusChanged(int status) {
        AppTelemetry.logEvent("thermal-status-changed", new EventDetail("status", status));
    }
}
