/*
 * Helpers several files reach under this name: isInvertible says whether a 4x4 matrix has an
 * inverse, lifecycleScope gives an activity's coroutine scope, findByLine the paragraph of a line,
 * a a scrollable state over a delta function, withHoverIcon a pointer's hover icon.
 */
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** ScrollableState(consumeScrollDelta): a scrollable state over the delta function. */
    public static q70 a(kotlin.jvm.functions.Function1 onDelta) {
        return new DeltaScrollableState(onDelta);
    }

    /** Modifier.pointerHoverIcon: the stand-in has no pointer, so the modifier is kept as is. */
    public static UiModifier withHoverIcon(UiModifier modifier, Object icon) {
        return modifier;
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
    /** A launch report: the header with the launch's events (JSON texts) under "events". */
    public static org.json.JSONObject mergeFields(org.json.JSONObject header, java.util.List events) {
        try {
            org.json.JSONArray array = new org.json.JSONArray();
            for (Object event : events) {
                array.put(new org.json.JSONObject((String) event));
            }
            return header.put("events", array);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The log's text: the earlier launches' reports (JSON texts) and then this one, as one array. */
    public static String buildMessage(org.json.JSONObject report, java.util.List earlierReports) {
        try {
            org.json.JSONArray reports = new org.json.JSONArray();
            for (Object earlier : earlierReports) {
                reports.put(new org.json.JSONObject((String) earlier));
            }
            return reports.put(report).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether focus may move from source to target in direction: the stand-in has no layout to
     * search, so it is what onFound answers for the target (false without a target).
     */
    public static Boolean isMovable(FocusNode source, FocusNode target, int direction, kotlin.jvm.functions.Function1 onFound) {
        return Boolean.valueOf(target != null && Boolean.TRUE.equals(onFound.invoke(target)));
    }
}
