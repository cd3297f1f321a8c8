/*
 * Action that asks the owning NativeLightboxController to run m on the stored request with false,
 * whatever the variant.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class FlushLambda implements Action {
    public final int variant;
    public NativeLightboxController owner;
    public LightboxItem request;

    @Override // unnamed.Action
    public final Object a() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Reading the static map initializes NativeLightboxController before m runs; all
                // three cases are identical.
                Map controllers = NativeLightboxController.z;
                this.owner.m(this.request, false);
                return unit;
            }
            case 1: {
                Map controllers = NativeLightboxController.z;
                this.owner.m(this.request, false);
                return unit;
            }
            default: {
                Map controllers = NativeLightboxController.z;
                this.owner.m(this.request, false);
                return unit;
            }
        }
    }

    public FlushLambda(int variant) {
        this.variant = variant;
    }
}
