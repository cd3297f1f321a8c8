/*
 * Fetches, on the telemetry sink's executor, the reports of earlier launches (kind 2): JSON texts.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ReportTask implements Callable<Object> {
    public final int kind;
    public ShellBridge bridge;

    public ReportTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return bridge.log.previousLaunches();
    }
}
