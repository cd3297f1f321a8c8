/*
 * Builds a JSON performance report on request and replies with it through the bridge message. It
 * reads shared state held on AppTelemetry: the application, recorded events, launch periods, heap
 * samples, eviction counts, the current session and the uploader. It adds device, memory, thermal
 * and power-save details, then blocks on the uploader's executor to fetch reports of previous
 * launches. The application must be set before collect runs, or it throws. Any failure, checked
 * ones included, is rethrown unchecked to the caller.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;

import com.valleno.amp.AmpApplication;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PerformanceReportCollector implements MessageHandler {
    @Override
    public final void collect(BridgeMessage bridgeMessage) {
        try {
            JSONObject report = new JSONObject().put("version", 3).put("capturedAtEpochMs", System.currentTimeMillis());
            Context application = AppTelemetry.application;
            // Every read of the application is checked on its own, and an unset value throws
            // instead of producing a partial report.
            if (application == null) {
                Equality.throwUninitialized("application");
                throw null;
            }
            // getSystemService can return null, so the power manager stays nullable and its keys
            // become JSON null below.
            PowerManager powerManager = application.getSystemService(PowerManager.class);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            Context context = AppTelemetry.application;
            if (context == null) {
                Equality.throwUninitialized("application");
                throw null;
            }
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            // Without an ActivityManager the MemoryInfo keeps its field defaults, so totalMem is
            // reported as 0 and lowMemory as false.
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            JSONObject appInfo = new JSONObject().put("bundleIdentifier", "com.example.shell.android").put("appVersion", "0.1.0").put("appBuild", "29950588").put("osVersion", AppTelemetry.describeAndroidVersion()).put("platform", "Android").put("deviceModel", Build.MANUFACTURER + " " + Build.MODEL);
            AmpApplication ampApplication = AppTelemetry.application;
            if (ampApplication == null) {
                Equality.throwUninitialized("application");
                throw null;
            }
            PackageInfo webViewPackage = WebViewPackages.currentPackage(ampApplication);
            Object webViewVersion;
            // Falls back to JSON null when no WebView package is found or it has no version name,
            // so the webViewVersion key is always present.
            if (webViewPackage == null || (webViewVersion = webViewPackage.versionName) == null) {
                webViewVersion = JSONObject.NULL;
            }
            JSONObject appInfoWithWebView = appInfo.put("webViewVersion", webViewVersion);
            Object thermalState;
            if (powerManager != null) {
                // Maps thermal status codes 0 to 6, in order, to names; for example, 3 gives
                // "severe". Any other code gives "unknown".
                switch (powerManager.getCurrentThermalStatus()) {
                    case 0:
                        thermalState = "nominal";
                        break;
                    case 1:
                        thermalState = "light";
                        break;
                    case 2:
                        thermalState = "moderate";
                        break;
                    case 3:
                        thermalState = "severe";
                        break;
                    case 4:
                        thermalState = "critical";
                        break;
                    case 5:
                        thermalState = "emergency";
                        break;
                    case 6:
                        thermalState = "shutdown";
                        break;
                    default:
                        thermalState = "unknown";
                        break;
                }
            } else {
                thermalState = JSONObject.NULL;
            }
            JSONObject fullAppInfo = appInfoWithWebView.put("thermalState", thermalState).put("isLowPowerModeEnabled", powerManager != null ? Boolean.valueOf(powerManager.isPowerSaveMode()) : JSONObject.NULL).put("physicalMemoryBytes", memoryInfo.totalMem).put("isLowMemory", memoryInfo.lowMemory);
            JSONObject reportWithAppInfo = report.put("appInfo", fullAppInfo);
            // Each event is JSON text. Joining them with commas inside brackets makes one array
            // literal, for example "[{..},{..}]", which JSONArray then parses. A malformed event
            // makes the parse throw.
            String events = CollectionsKt.joinToString(AppTelemetry.events, ",", "[", "]", null, 56);
            JSONObject reportWithEvents = reportWithAppInfo.put("events", new JSONArray(events));
            ShellBridge shellBridge = AppTelemetry.uploader;
            List collectReports;
            // With no uploader, previousLaunches is an empty array.
            if (shellBridge != null) {
                ExecutorService executor = (ExecutorService) shellBridge.executor;
                ReportTask task = new ReportTask(2);
                task.bridge = shellBridge;
                VarHandle.storeStoreFence();
                // Blocks the calling thread until the task finishes on the uploader's executor. A
                // failure inside the task surfaces here as ExecutionException and goes to the
                // catch below.
                Object loaded = executor.submit(task).get();
                collectReports = (List) loaded;
            } else {
                collectReports = Empty.list;
            }
            String previousLaunches = CollectionsKt.joinToString(collectReports, ",", "[", "]", null, 56);
            JSONObject reportWithLaunches = reportWithEvents.put("previousLaunches", new JSONArray(previousLaunches));
            JSONArray periods = new JSONArray();
            Iterator it = AppTelemetry.launchEvents.iterator();
            while (it.hasNext()) {
                periods.put(it.next());
            }
            LaunchSession launchSession = AppTelemetry.currentSession;
            // A session still in progress adds one more period, snapshotted at the current uptime,
            // after all finished periods.
            if (launchSession != null) {
                periods.put(launchSession.snapshot(SystemClock.uptimeMillis()));
            }
            // The dropped counts tell the reader how many periods and samples were evicted before
            // this snapshot, so the arrays may cover only the most recent entries.
            JSONObject responsiveness = new JSONObject().put("scope", "native-shell-app-process").put("startedAtEpochMs", AppTelemetry.startedAtEpochMs).put("capturedAtEpochMs", System.currentTimeMillis()).put("animationFrameProbeMs", 1000L).put("periodMs", 5000L).put("maxPeriods", 120).put("droppedPeriods", AppTelemetry.evictedLaunchEvents).put("periods", periods).put("resourceSampleMs", 30000L).put("maxResourceSamples", 120).put("droppedResourceSamples", AppTelemetry.evictedHeapSamples);
            JSONArray resourceSamples = new JSONArray();
            Iterator it2 = AppTelemetry.heapSamples.iterator();
            while (it2.hasNext()) {
                resourceSamples.put(it2.next());
            }
            JSONObject responsivenessWithSamples = responsiveness.put("resourceSamples", resourceSamples);
            JSONObject result = reportWithLaunches.put("responsiveness", responsivenessWithSamples);
            bridgeMessage.reply(result);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
