/*
 * Insets wrapper that passes bounding-rect queries straight to the platform WindowInsets after
 * converting the compat type with FeatureTypes.toPlatformType, and makes consumeDisplayCutout do
 * nothing. It can be built from platform insets or from another instance of itself.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsCompatImpl extends ConsumedWindowInsets {
public WindowInsetsCompatImpl(InsetsHost host, WindowInsets insets) {
    super(host, insets);
}

    @Override
    public void consumeDisplayCutout() {
        // No-op
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return platformInsets.getBoundingRects(FeatureTypes.toPlatformType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return platformInsets.getBoundingRectsIgnoringVisibility(FeatureTypes.toPlatformType(i));
    }
public WindowInsetsCompatImpl(InsetsHost host, WindowInsetsCompatImpl insets) {
    super(host, insets);
}
}
