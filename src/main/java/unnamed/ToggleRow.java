/*
 * Composable-style row whose Content runs under a restart group. It remembers one mutable state
 * across calls and, while enabled or visible is true, launches an effect bound to that state and
 * this row. Afterward it registers itself again for restart.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ToggleRow {

    public StateHolder visible;
    public StateHolder enabled;
    public RequestDispatcher modifier;
    public long key;

    public final void Content(int changedFlags, ComposeScope scope) {
        scope.startRestartGroup(-318043801);
        // Adds 4 when this row changed since the last call, else 2. With no incoming flags, an
        // unchanged row gives 2, so (dirty & 3) != 2 fails and the body may be skipped.
        int dirty = changedFlags | (scope.changed(this) ? 4 : 2);
        if (scope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = scope.rememberedValue();
            ArrangementHelper empty = Sentinels.EMPTY;
            // The empty sentinel means nothing is remembered yet, so the state is created only
            // once.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                scope.updateRememberedValue(remembered);
            }
            MutableValue state = (MutableValue) remembered;
            if (!(Boolean) enabled.getValue() && !(Boolean) visible.getValue()) {
                scope.startReplaceGroup(-143455237);
                scope.end(false);
            } else {
                scope.startReplaceGroup(-144841960);
                boolean changed = scope.changed(this);
                Object effect = scope.rememberedValue();
                if (changed || effect == empty) {
                    effect = new LaunchedBlock(state, this, null, 8);
                    scope.updateRememberedValue(effect);
                }
                Effects.launchedEffect((TwoArgFunction) effect, scope, this);
                scope.end(false);
            }
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            RestartLambda restart = new RestartLambda(15);
            restart.receiver = this;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }
}
