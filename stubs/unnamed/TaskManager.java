/* Stands in for the transport runtime's work manager: its context, config, queue and clock, and the scheduler it is given. */
package unnamed;

import android.content.Context;

public final class TaskManager {
    /** The default config: the stand-in's (retry limit, backoff ms). */
    public static final DataHolder DEFAULT_CONFIG = new DataHolder(3, 30000L);

    public final Context context;
    public final DataHolder config;
    public final TaskQueue queue;
    public final Clock clock;
    public Object scheduler;

    public TaskManager(Context context, DataHolder config, TaskQueue queue, Clock clock) {
        this.context = context;
        this.config = config;
        this.queue = queue;
        this.clock = clock;
    }
}
