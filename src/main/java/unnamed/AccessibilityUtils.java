/*
 * Installs an accessibility delegate on a view group.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.WeakHashMap;

public abstract class AccessibilityUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new WeakHashMap<>();
    }

    public static void setDelegate(ViewGroup viewGroup, e1 delegate) {
        // A view at IMPORTANT_FOR_ACCESSIBILITY_AUTO (0) is raised to YES (1) before delegate.f is
        // set. Other explicit settings are left unchanged.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(delegate.f);
    }
}
