/* OkHttp's task runner logger as some files name it. */
package unnamed;

import java.util.logging.Logger;

public final class TaskRunner3 {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private TaskRunner3() {
    }
}
