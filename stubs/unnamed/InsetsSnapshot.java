/*
 * Stand-in for AndroidX core's WindowInsetsCompat: a view's insets, answered by the
 * platform-backed implementation it holds.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSnapshot {
    public PlatformInsetsImpl impl;

    public static InsetsSnapshot of(View view, WindowInsets insets) {
        InsetsHost snapshot = new InsetsHost();
        snapshot.impl = new WindowInsetsCompatImpl(snapshot, insets);
        return snapshot;
    }
}
