/*
 * Stand-in for AndroidX core's protection layout: a view laid over the window that keeps the
 * protections of its edges (it draws nothing in this build).
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.List;

public final class ProtectionOverlay extends FrameLayout {
    public List protectionList;

    public ProtectionOverlay(Context context) {
        super(context);
    }

    public void setProtections(List protections) {
        protectionList.clear();
        protectionList.addAll(protections);
    }
}
