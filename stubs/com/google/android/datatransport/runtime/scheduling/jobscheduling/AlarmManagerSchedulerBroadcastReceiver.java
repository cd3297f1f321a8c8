/* Stand-in for the datatransport runtime's alarm receiver: only the static value the app reads. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
