/*
 * Stand-in for the datatransport runtime's upload job service. There is no transport backend
 * here, so a started job has no work left (e counts the jobs started).
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int e;

    @Override
    public boolean onStartJob(JobParameters params) {
        e++;
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
