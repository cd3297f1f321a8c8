/*
 * Writes, on the telemetry sink's executor, this launch's report (kind 11): the header (payload)
 * with the event texts (extra) goes to the sink's (target's) log file.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import org.json.JSONObject;

public final class LaunchReportTask implements Runnable {
    public final int kind;
    public ShellBridge target;
    public JSONObject payload;
    public List extra;

    public LaunchReportTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            target.log.write(payload, extra);
        } catch (Exception e) {
            Log.w(AppTelemetry.TAG, "Could not write the launch report", e);
        }
    }
}
