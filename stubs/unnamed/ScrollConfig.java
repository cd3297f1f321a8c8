/*
 * Stand-in for the UI toolkit's fling settings: friction is the platform's scroll friction.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollConfig {
    public static final float friction = ViewConfiguration.getScrollFriction();
}
