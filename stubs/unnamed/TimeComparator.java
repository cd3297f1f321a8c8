/*
 * Stand-in for the UI toolkit's ordering of queued prefetch requests: kind 0 by the time they were
 * queued (ChoreographerScheduler.Request), oldest first.
 */
package unnamed;


import java.util.Comparator;

public final class TimeComparator implements Comparator {
    public final int kind;

    public TimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ChoreographerScheduler.Request) a).time, ((ChoreographerScheduler.Request) b).time);
    }
}
