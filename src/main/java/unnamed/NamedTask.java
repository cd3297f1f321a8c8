/*
 * Base for queued tasks, each with a required name (a null name throws) that toString returns, a
 * singleShot flag, and a priority that subclasses define; timestamp starts at -1.
 */
package unnamed;

public abstract class NamedTask {
    public final String name;
    public TaskQueue listener;
    public long timestamp;
    public final boolean singleShot;

    public NamedTask(String name, boolean singleShot) {
        super();
        name.getClass();
        this.name = name;
        this.singleShot = singleShot;
        this.timestamp = -1L;
    }

    public abstract long getPriority();

    @Override
    public final String toString() {
        return this.name;
    }
}
