/*
 * Stand-in for AndroidX's AccessibilityNodeInfoCompat under its short name: a is the platform
 * node info, b the virtual parent id set on it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class p1 {
    public final AccessibilityNodeInfo a;
    public int b = -1;

    public p1(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
