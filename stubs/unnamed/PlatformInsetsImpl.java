/*
 * Stand-in for AndroidX core's WindowInsetsCompat.Impl: the platform WindowInsets it wraps and
 * the queries on them. Subclasses answer the queries; the base has no bounding rects and no
 * cutout to consume.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public abstract class PlatformInsetsImpl {
    public final InsetsSnapshot owner;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(InsetsSnapshot owner, WindowInsets insets) {
        this.owner = owner;
        this.platformInsets = insets;
    }

    public PlatformInsetsImpl(InsetsSnapshot owner, PlatformInsetsImpl other) {
        this(owner, new WindowInsets(other.platformInsets));
    }

    public abstract InsetValues getInsets(int typeMask);

    public abstract InsetValues getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public abstract void copyRootViewBounds(View view);

    public void consumeDisplayCutout() {
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }
}
