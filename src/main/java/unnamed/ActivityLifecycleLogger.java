/*
 * Reports activity lifecycle changes to AppTelemetry as named events carrying key-value
 * attributes, through one shared instance. Resume and pause turn telemetry sampling on and off.
 * Start and stop keep a count in AppTelemetry.pendingCount, so the foreground event fires only on
 * the first start, and the background event plus a launch report upload fire only when the count
 * falls back to zero.
 * Coming to the foreground also starts the self-update check (AppUpdater.resumePendingInstall).
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleLogger instance = new ActivityLifecycleLogger();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        String launchId = AppTelemetry.launchId;
        String simpleName = activity.getClass().getSimpleName();
        a92 event = new a92("activity", simpleName);
        // restored is true whenever a saved-state bundle is passed, meaning the activity is being
        // recreated.
        boolean z = bundle != null;
        a92[] events = new a92[2];
        events[0] = event;
        Boolean restored = z;
        events[1] = new a92("restored", restored);
        AppTelemetry.logEvent("activity-created", events);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        String launchId = AppTelemetry.launchId;
        a92[] events = new a92[3];
        String simpleName = activity.getClass().getSimpleName();
        events[0] = new a92("activity", simpleName);
        Boolean finishing = activity.isFinishing();
        events[1] = new a92("finishing", finishing);
        Boolean changingConfigurations = activity.isChangingConfigurations();
        events[2] = new a92("changingConfigurations", changingConfigurations);
        AppTelemetry.logEvent("activity-destroyed", events);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        a92[] events = new a92[1];
        String simpleName = activity.getClass().getSimpleName();
        events[0] = new a92("activity", simpleName);
        AppTelemetry.logEvent("app-resigning-active", events);
        // Sampling stays off until onActivityResumed turns it back on.
        AppTelemetry.setSampling(false);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        a92[] events = new a92[1];
        String simpleName = activity.getClass().getSimpleName();
        events[0] = new a92("activity", simpleName);
        AppTelemetry.logEvent("app-became-active", events);
        AppTelemetry.setSampling(true);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        // Only the step from 0 to 1 logs. Starting two activities moves the count to 1 and then 2,
        // so only one foreground event is sent.
        if (++AppTelemetry.pendingCount == 1) {
            AppTelemetry.logEvent("app-entering-foreground");
            AppUpdater.resumePendingInstall(activity.getApplicationContext());
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        int count = AppTelemetry.pendingCount - 1;
        // Clamping stops a stop with no matching start from making the count negative. From 0 the
        // count stays 0, and the background event and upload still run.
        if (count < 0) {
            count = 0;
        }
        AppTelemetry.pendingCount = count;
        if (count > 0) {
            return;
        }
        AppTelemetry.logEvent("app-entered-background");
        AppTelemetry.uploadLaunchReport();
    }
}
