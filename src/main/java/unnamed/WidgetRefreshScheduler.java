/*
 * Schedules the home-screen widget's refresh job (ThreadWidgetRefresh) to run once the network is
 * up; a newer request replaces one that is still waiting.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.valleno.amp.widget.ThreadWidgetRefresh;

public final class WidgetRefreshScheduler {
    public static final int JOB_ID = 20566;

    private WidgetRefreshScheduler() {
    }

    public static void scheduleRefresh(Context context) {
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, ThreadWidgetRefresh.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        context.getSystemService(JobScheduler.class).schedule(job);
    }
}
