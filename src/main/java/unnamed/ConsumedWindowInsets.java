/*
 * Insets backed directly by a platform WindowInsets: each query converts the type mask with
 * InsetTypes.toPlatformMask, asks the wrapped insets, and converts the result with InsetValues.of.
 * consumedInsets is a shared snapshot of WindowInsets.CONSUMED with no owner.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedWindowInsets extends PlatformInsetsImpl {
    public static final InsetsSnapshot consumedInsets = InsetsSnapshot.of(null, WindowInsets.CONSUMED);

    public ConsumedWindowInsets(InsetsSnapshot owner, WindowInsets insets) {
        super(owner, insets);
    }

    public ConsumedWindowInsets(InsetsSnapshot consumed, ConsumedWindowInsets insets) {
        super(consumed, insets);
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatformMask(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformMask(typeMask)));
    }

    /**
     * Root view bounds are not copied for this implementation; the method does nothing.
     */
    @Override
    public void copyRootViewBounds(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformMask(typeMask));
    }
}
