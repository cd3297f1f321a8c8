/*
 * Stand-in for AndroidX's AccessibilityDelegateCompat under its short name: e is the platform's
 * default delegate, f the platform delegate that hands node info to b.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class e1 {
    public static final View.AccessibilityDelegate e = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate f = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            b(host, new p1(info));
        }
    };

    public void b(View host, p1 info) {
        e.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
