/*
 * Flow helpers under the app's name tj1: d is MutableStateFlow(initial); N rounds a float to the
 * nearest int (kotlin's roundToInt).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class tj1 {
    private tj1() {
    }

    public static int N(float value) {
        return Math.round(value);
    }

    public static s83 d(Object initial) {
        return new s83(StateFlowKt.MutableStateFlow(initial));
    }
}
