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
    /** A copy of a chat payload with the contacts it names added under "contacts". */
    public static org.json.JSONObject mergeFields(org.json.JSONObject payload, java.util.List contacts) {
        try {
            return new org.json.JSONObject(payload.toString()).put("contacts", new org.json.JSONArray(contacts));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The chat message text: the payload with the current conversations under "conversations". */
    public static String buildMessage(org.json.JSONObject payload, java.util.List conversations) {
        try {
            return payload.put("conversations", new org.json.JSONArray(conversations)).toString();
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
