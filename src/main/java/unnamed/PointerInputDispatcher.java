/*
 * Pointer input handler that runs block against the incoming flow through a91.j. Both kinds behave
 * identically.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public ke3 block;
    public final int kind;

    public PointerInputDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(oe2 flow, c20 continuation) {
        int kind = this.kind;
        Object unit = rl3.a;
        switch (kind) {
            case 0:
                Object result = a91.j(flow, this.block, continuation);
                // A suspension marker is passed back unchanged; any other result becomes the unit
                // value rl3.a.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            default:
                Object result2 = a91.j(flow, this.block, continuation);
                return result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result2 : unit;
        }
    }
}
