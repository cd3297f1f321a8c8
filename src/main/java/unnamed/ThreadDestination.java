/*
 * A share destination that is an existing thread; two are equal when their threads are.
 */
package unnamed;

public final class ThreadDestination implements Destination {
    public final ThreadInfo threadInfo;

    public ThreadDestination(ThreadInfo threadInfo) {
        this.threadInfo = threadInfo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadDestination && threadInfo.equals(((ThreadDestination) other).threadInfo);
    }

    @Override
    public int hashCode() {
        return threadInfo.hashCode();
    }
}
