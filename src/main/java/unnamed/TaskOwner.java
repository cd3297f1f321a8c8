/* Something that owns scheduled tasks. */
package unnamed;

public interface TaskOwner {
    /** The scheduler that runs this owner's tasks. */
    default TaskScheduler getScheduler() {
        return TaskScheduler.DEFAULT;
    }
}
