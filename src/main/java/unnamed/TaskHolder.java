/*
 * A task that runs in a coroutine job of its own; cancelling the task cancels the job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TaskHolder {
    public Job job;
}
