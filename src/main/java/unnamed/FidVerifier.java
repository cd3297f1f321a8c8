/*
 * Continues an ID task in one of two ways chosen by mode, and fid must be assigned before then
 * runs. Mode 0 checks the finished task's string against fid and either returns fid or throws. Any
 * other mode wraps the outcome in a new task that holds either the failure or a Pair of the result
 * and fid.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidVerifier implements TaskContinuation {
    public final int mode;
    public String fid;

    public FidVerifier(int i) {
        this.mode = i;
    }

    @Override
    public final Object then(Task task) throws ExecutionException {
        Task next;
        Pair pair;
        switch (mode) {
            case 0:
                String result;
                if (task.isSuccessful()) {
                    result = (String) task.getResult();
                    // Example: result "ab12" with fid "12" passes, while an empty result fails.
                    if (!TextUtils.isEmpty(result) && result.endsWith(fid)) {
                        return fid;
                    }

                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                } else {
                    throw new ExecutionException(task.getException());
                }
            default:
                if (!task.isSuccessful()) {
                    next = IdUtils.forException(TaskExceptions.fromTask(task));
                } else {
                    result = (String) task.getResult();
                    pair = new Pair(result, fid);
                    next = IdUtils.forResult(pair);
                }
                return next;
        }
    }
}
