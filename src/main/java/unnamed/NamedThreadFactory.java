/*
 * Creates threads through the platform default factory. Each runnable is wrapped in a DispatchTask
 * that also holds this factory, and each thread is named from a shared prefix and a counter.
 * Priority and thread policy are kept on the factory for code that reaches it through the task.
 */
package unnamed;

import android.os.StrictMode;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicLong threadCounter = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;


    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchTask task = new DispatchTask(14);
        task.second = this;
        task.first = runnable;
        // Orders the task's field writes before it is handed to the new thread.
        VarHandle.storeStoreFence();
        Thread thread = defaultFactory.newThread(task);
        // The counter is atomic, so concurrent calls get distinct numbers; the first thread is
        // named "<prefix> Thread #0".
        long andIncrement = this.threadCounter.getAndIncrement();
        StringBuilder sb = new StringBuilder();
        sb.append(this.namePrefix);
        sb.append(" Thread #");
        sb.append(andIncrement);
        thread.setName(sb.toString());
        return thread;
    }
}
