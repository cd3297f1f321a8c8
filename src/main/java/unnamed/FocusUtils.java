/*
 * Helpers several files reach under this name: isInvertible says whether a 4x4 matrix has an
 * inverse, lifecycleScope gives an activity's coroutine scope, findByLine the paragraph of a line.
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

    /** The index of the paragraph (a LineInfo of infos, in line order) that holds line. */
    public static int findByLine(int line, java.util.ArrayList infos) {
        for (int index = 0; index < infos.size(); index++) {
            if (line < ((LineInfo) infos.get(index)).endLine) {
                return index;
            }
        }
        return infos.size() - 1;
    }

    /** The activity's lifecycle coroutine scope, as some files name it (see lifecycleScope). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(android.app.Activity activity) {
        return lifecycleScope(activity);
    }
}
