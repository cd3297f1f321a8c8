/* Runs a function of no arguments as a Runnable on an executor (kinds 3 and 4 alike). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskWrapper implements Runnable {
    public final int kind;
    public Function0<?> task;

    public TaskWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
