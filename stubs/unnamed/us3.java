/*
 * Helpers under the app's short name us3: OkHttp's canonical host form, CoroutineScope.launch, and
 * the pointer-input, graphics-layer and insets-padding modifiers and the hand icon (which change nothing in the UI stand-in, as it
 * draws and measures nothing), and the Dialog.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class us3 {
    private us3() {
    }

    /** The canonical form of a host name or IP address literal, or null when it is not valid. */
    public static String g0(String host) {
        return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
    }

    /** CoroutineScope.launch; bit 0 of mask takes the default (empty) context. */
    public static h83 U(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** The pointer icon a link shows on hover. */
    public static final String handIcon = "Hand";

    /** pointerInput with the handler (no pointer reaches it in the stand-in). */
    public static UiModifier withPointerHandler(om1 modifier, Object handler) {
        return ModifierUtils.pointerInput(modifier, handler);
    }

    public static om1 L(om1 modifier, Object layerBlock) {
        return modifier;
    }

    public static om1 i0(om1 modifier, Object insets) {
        return modifier;
    }

    /** The UI toolkit's Dialog: a node holding its content (nothing is shown in a window). */
    public static void m(xq0 onDismissRequest, x90 properties, Function2 content, es0 composer, int changed) {
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> content.invoke(composer, 0));
    }
}
