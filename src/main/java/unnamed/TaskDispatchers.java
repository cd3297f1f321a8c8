/*
 * The dispatchers the app runs its work on: background is kotlinx.coroutines' IO dispatcher, for
 * blocking file and network work.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final TaskDispatcher background = new TaskDispatcher(Dispatchers.getIO());

    private TaskDispatchers() {
    }
}
