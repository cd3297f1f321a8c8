/*
 * Collects telemetry for one app launch in shared static state, all driven through a single
 * main-looper Handler. logEvent turns each event into a JSON string and appends it to a queue
 * capped at 1000, then schedules a delayed flush if an uploader is set. setSampling starts or ends
 * a session: starting one records its start times and begins heap sampling every 30 seconds, while
 * ending one stores a session summary in a queue capped at 120. uploadLaunchReport builds a header
 * JSON and hands it, with the event list, to a background task on the uploader's executor.
 */
package unnamed;

import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.valleno.amp.AmpApplication;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Analytics {
    /**
     * Random UUID made once at class load, so every report from this process carries the same
     * launch ID.
     */
    public static final String launchId;
    public static final long startedAtEpochMs;
    /**
     * Stays null until set elsewhere; while it is null, events still queue but no flush is
     * scheduled and uploadLaunchReport returns early.
     */
    public static ShellBridge uploader;
    public static final Handler mainHandler;
    public static final EventQueue events;
    public static final EventQueue launchEvents;
    public static final EventQueue heapSamples;
    public static final TaskRunner flushTask;
    public static final TaskRunner sessionStartTask;
    public static final TaskRunner heapSampleTask;
    public static LaunchSession currentSession;
    public static int evictedLaunchEvents;
    public static Long sessionStartUptime;
    public static Long sessionPausedUptime;
    public static final PerformanceReportCollector registry;
    public static boolean flushScheduled;
    public static int evictedHeapSamples;
    public static boolean sampling;
    public static int pendingCount;
    public static AmpApplication application;

    static {
        // Taken when the class initialises, so startedAtEpochMs marks first use of Analytics, not
        // the time of any report.
        startedAtEpochMs = System.currentTimeMillis();
        launchId = UUID.randomUUID().toString();
        mainHandler = new Handler(Looper.getMainLooper());
        events = new EventQueue();
        launchEvents = new EventQueue();
        heapSamples = new EventQueue();
        flushTask = new TaskRunner(6);
        sessionStartTask = new TaskRunner(7);
        heapSampleTask = new TaskRunner(8);
        registry = new PerformanceReportCollector();
    }

    public static void sampleHeap() {
        try {
            // Returning without re-posting ends the 30-second chain once sampling is turned off.
            if (!Analytics.sampling) {
                return;
            }
            final Runtime runtime = Runtime.getRuntime();
            // Used heap is total minus free, e.g. 64 MB total and 16 MB free gives 48 MB.
            Analytics.heapSamples.addLast(new JSONObject().put("atEpochMs", System.currentTimeMillis()).put("javaHeapUsedBytes", runtime.totalMemory() - runtime.freeMemory()).put("nativeHeapAllocatedBytes", Debug.getNativeHeapAllocatedSize()).put("cpuTimeMs", android.os.Process.getElapsedCpuTime()));
            // One sample is added per call, so dropping one oldest entry keeps at most 120
            // samples, about an hour at the 30-second interval; evictedHeapSamples counts the
            // drops.
            if (Analytics.heapSamples.size > 120) {
                Analytics.heapSamples.removeFirst();
                Analytics.evictedHeapSamples += 1;
            }
            // Removing before posting leaves at most one pending sample, and calling sampleHeap
            // early restarts the 30-second wait.
            Analytics.mainHandler.removeCallbacks(Analytics.heapSampleTask);
            Analytics.mainHandler.postDelayed(Analytics.heapSampleTask, 30000L);
        } catch (JSONException ex) {
            throw rethrow(ex);
        }
    }

    public static void uploadLaunchReport() {
        try {
            // Clearing the flag and cancelling any pending flush post lets the next logEvent
            // schedule a fresh one.
            Analytics.flushScheduled = false;
            Analytics.mainHandler.removeCallbacks(Analytics.flushTask);
            final ShellBridge shellBridge = Analytics.uploader;
            if (shellBridge == null) {
                return;
            }
            JSONObject json = new JSONObject().put("launchID", Analytics.launchId).put("startedAtEpochMs", Analytics.startedAtEpochMs).put("savedAtEpochMs", System.currentTimeMillis()).put("appVersion", "0.1.0").put("appBuild", "29950588").put("osVersion", describeAndroidVersion());
            final List events = fu.T0(Analytics.events);
            final Executor executor = (ExecutorService) shellBridge.executor;
            final TaskRunnable task = new TaskRunnable(11);
            task.first = shellBridge;
            task.second = json;
            task.third = events;
            executor.execute(task);
        } catch (JSONException ex) {
            throw rethrow(ex);
        }
    }

    public static String describeAndroidVersion() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * Returns when the state is unchanged, so a repeated true keeps the running session instead of
     * starting a new one.
     */
    public static void setSampling(final boolean nowOn) {
        if (Analytics.sampling == nowOn) {
            return;
        }
        Analytics.sampling = nowOn;
        final long nowUptimeMs = SystemClock.uptimeMillis();
        if (nowOn) {
            Analytics.currentSession = new LaunchSession(System.currentTimeMillis(), nowUptimeMs);
            Analytics.sessionStartUptime = nowUptimeMs;
            // sessionStartTask runs one second after the session opens; the immediate sampleHeap
            // call takes the first heap sample right away.
            Analytics.mainHandler.postDelayed(Analytics.sessionStartTask, 1000L);
            sampleHeap();
        }
        else {
            // The session closes at the same uptime that is read for the switch; heap samples
            // already taken are kept, and only the pending posts are cancelled.
            endSession(nowUptimeMs);
            Analytics.sessionStartUptime = null;
            Analytics.sessionPausedUptime = null;
            Analytics.mainHandler.removeCallbacks(Analytics.sessionStartTask);
            Analytics.mainHandler.removeCallbacks(Analytics.heapSampleTask);
        }
    }

    public static void endSession(final long atUptimeMs) {
        final LaunchSession it = Analytics.currentSession;
        // With no open session there is nothing to record, so a repeated end is harmless.
        if (it == null) {
            return;
        }
        Analytics.launchEvents.addLast(it.toJson(atUptimeMs));
        // Same cap of 120 as heap samples; evictedLaunchEvents counts the oldest summaries
        // dropped.
        if (Analytics.launchEvents.size > 120) {
            Analytics.launchEvents.removeFirst();
            Analytics.evictedLaunchEvents += 1;
        }
        Analytics.currentSession = null;
    }

    /** logEvent with Kotlin pairs as the details (the relay's events). */
    public static void track(final String event, final kotlin.Pair... detail) {
        final EventDetail[] details = new EventDetail[detail.length];
        for (int i = 0; i < detail.length; i++) {
            details[i] = new EventDetail(detail[i].getFirst(), detail[i].getSecond());
        }
        logEvent(event, details);
    }

    public static void logEvent(final String event, final EventDetail... detail) {
        try {
            final JSONObject jsonObject = new JSONObject().put("atEpochMs", System.currentTimeMillis()).put("event", event);
            // With no detail entries, the "detail" object is left out of the event.
            if (detail.length != 0) {
                final JSONObject detailJson = new JSONObject();
                for (final EventDetail eventDetail : detail) {
                    final String key = (String) eventDetail.key;
                    final Object value = eventDetail.value;
                    // org.json drops a key that is put with a Java null, so JSONObject.NULL keeps
                    // the key in the output with a JSON null value.
                    if (value == null) {
                        detailJson.put(key, JSONObject.NULL);
                    }
                    else {
                        detailJson.put(key, value);
                    }
                }
                jsonObject.put("detail", detailJson);
            }
            final String string = jsonObject.toString();
            Analytics.events.addLast(string);
            // Trims to 1000 entries without counting what is dropped, unlike the two 120-entry
            // queues.
            while (Analytics.events.size > 1000) {
                Analytics.events.removeFirst();
            }
            // Only the first event after a flush posts flushTask; events logged during the next 2
            // seconds go with that same pending post.
            if (Analytics.uploader != null && !Analytics.flushScheduled) {
                Analytics.flushScheduled = true;
                Analytics.mainHandler.postDelayed(Analytics.flushTask, 2000L);
            }
        } catch (JSONException ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
