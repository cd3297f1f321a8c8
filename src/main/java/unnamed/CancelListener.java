/*
 * Cancellation listener whose action depends on variant. Variant 0 calls c(null) on a Job target.
 * Any other variant resets the width and height states of the target's layout to the unspecified
 * Dp value.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int variant;
    public Object target;

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        Layout2 firstLayout;
        Layout2 secondLayout;
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Job) target).c(null);
                return;
            default:
                MeasureHolder measureHolder = (MeasureHolder) target;
                // A null holder, or a holder without a layout, skips the width reset.
                if (measureHolder != null && (firstLayout = measureHolder.layout) != null) {
                    long unspecified = ZoomLevel.UNSPECIFIED;
                    firstLayout.widthState.setValue(ZoomLevel.of(unspecified));
                }
                // layout is read again, so the height reset has its own null check.
                if (measureHolder != null && (secondLayout = measureHolder.layout) != null) {
                    long unspecifiedValue = ZoomLevel.UNSPECIFIED;
                    secondLayout.heightState.setValue(ZoomLevel.of(unspecifiedValue));
                    return;
                }
                return;
        }
    }

    public CancelListener(int variant) {
        this.variant = variant;
    }
}
