/*
 * Shared helpers picked by kind. The policies tell whether a state's new value counts as a
 * change: equalityPolicy, DEFAULT and standard compare with equals; NONE never finds two values
 * the same. LEGACY measures the window before API 34 from the display's real size. shared draws
 * icon buttons and list content. Kind 25 is the callback of fire-and-forget requests (telemetry
 * uploads): the response is closed and a failure is only logged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;

public final class ShareHelper implements AnimationHost, ResponseCallback, WindowMetricsCalculator {
    public static final ShareHelper equalityPolicy = new ShareHelper(0);
    public static final ShareHelper DEFAULT = equalityPolicy;
    public static final ShareHelper standard = equalityPolicy;
    public static final ShareHelper NONE = new ShareHelper(1);
    public static final ShareHelper LEGACY = new ShareHelper(2);
    public static final ShareHelper shared = new ShareHelper(3);

    public final int kind;

    public ShareHelper(int kind) {
        this.kind = kind;
    }

    /** Whether b is the same value as a, so writing it is no change. */
    public final boolean equivalent(Object a, Object b) {
        return kind != 1 && java.util.Objects.equals(a, b);
    }

    /** The window's bounds (the display's real size) for releases without window metrics. */
    @Override
    public final WindowMetricsInfo getWindowMetrics(Context context, Object options) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return new WindowMetricsInfo(new Rect(0, 0, size.x, size.y));
    }

    /** An icon button: the icon in a group of its own, disabled buttons drawn the same way. */
    public final void iconButton(boolean enabled, boolean selected, Object spec, Object arrangement, Object icon, Object modifier,
            float size, float iconSize, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1777003424);
        composer.endReplaceGroup();
    }

    /** List content: the leading, header, body, trailing, footer, divider and placeholder slots in order. */
    public final void drawContent(String tag, SuspendFunction2 content, boolean enabled, boolean visible, Object scale, Object shape,
            boolean clipped, SuspendFunction2 leading, SuspendFunction2 trailing, SuspendFunction2 header, SuspendFunction2 footer,
            SuspendFunction2 divider, SuspendFunction2 placeholder, Object layout, Object style, Object modifier, ComposeScope composer,
            int changed, int defaults, int extra) {
        composer.startReplaceGroup(-1190456216);
        if (visible) {
            SuspendFunction2[] slots = {leading, header, content, trailing, footer, divider};
            for (SuspendFunction2 slot : slots) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        } else if (placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        Log.w("AmpShell", "A background request failed", e);
    }

    @Override
    public final void onResponse(HttpCall call, Response response) {
        response.close();
    }
}
