/*
 * Small library helpers as the files name them: Closeable.use's closeFinally, and cancelling the
 * job of a coroutine context.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    /** Closes closeable; a failure while closing is added to cause, which is already on its way. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The leading content of a submenu's title row: the back icon (ToolbarIconLambda kind 24). */
    public static final SuspendFunction2 j = new DrawStep(-1914206187, new ToolbarIconLambda(24), false);

    /** spring() with default arguments: bit 0 of defaults keeps damping 1, bit 1 stiffness 1500. */
    public static SpringPreset ofValues(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringPreset((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1_500f : stiffness);
    }

    /** A canvas that onDraw draws on (see DispatcherHolder.drawCanvas). */
    public static void drawCanvas(Object modifier, Callback onDraw, es0 composer, int changed) {
        DispatcherHolder.drawCanvas(modifier, onDraw, composer, changed);
    }

    /** The model's coroutine scope (AndroidX's viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(BaseViewModel model) {
        return Scope.forViewModel(model);
    }

    /** A content slot in the modifier it is given (onEvent is kept by the caller's restart). */
    public static void content(UiModifier modifier, Callback onEvent, es0 composer, int changed) {
        TextNodes.node(composer, (om1) modifier, null);
    }
}
