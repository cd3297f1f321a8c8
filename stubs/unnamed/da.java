/*
 * Stand-in for cancellation handlers under their short name (kind 2: cancels the platform
 * CancellationSignal f).
 */
package unnamed;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class da implements Function1<Throwable, Unit> {
    public final int kind;
    public Object f;

    public da(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((CancellationSignal) f).cancel();
        return Unit.INSTANCE;
    }
}
