/*
 * Flow helpers under the app's name tj1: d is MutableStateFlow(initial).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class tj1 {
    private tj1() {
    }

    public static s83 d(Object initial) {
        return new s83(StateFlowKt.MutableStateFlow(initial));
    }
}
