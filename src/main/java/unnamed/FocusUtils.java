/*
 * Helpers several files reach under this name: isInvertible says whether a 4x4 matrix has an
 * inverse, lifecycleScope gives an activity's coroutine scope.
 */
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static boolean isInvertible(float[] matrix) {
        return android.opengl.Matrix.invertM(new float[16], 0, matrix, 0);
    }

    /** The activity's lifecycle coroutine scope (see LifecycleScopes). */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(android.app.Activity activity) {
        return LifecycleScopes.scopeOf(activity);
    }
}
