/*
 * Applies edge-to-edge system bar styling to an activity. It builds a transparent style and a
 * scrim style, then evaluates two kind-14 callbacks against the decor view's resources to get two
 * booleans. All of these, together with the window and decor view, go to a lazily created
 * controller, which then adjusts the window.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;

public abstract class SystemBarsStyler {

    public static final int darkScrim;
    public static final int lightScrim;

    public static EdgeToEdgeStyle controller;

    static {
        // Light scrim is white at alpha 230 of 255; dark scrim is grey 27 at alpha 128, about half
        // transparent.
        lightScrim = Color.argb(230, 255, 255, 255);
        darkScrim = Color.argb(128, 27, 27, 27);
    }

    public static void setupSystemBars(BaseActivity activity) {
        Callback lightCallback = new KindCallback(14);
        BarStyle lightBarStyle = new BarStyle();
        lightBarStyle.lightColor = 0;
        lightBarStyle.darkColor = 0;
        VarHandle.storeStoreFence();
        Callback darkCallback = new KindCallback(14);
        BarStyle darkBarStyle = new BarStyle();
        darkBarStyle.lightColor = lightScrim;
        darkBarStyle.darkColor = darkScrim;
        VarHandle.storeStoreFence();

        View view = activity.getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean isLight = (Boolean) lightCallback.invoke(resources);

        Resources resources2 = view.getResources();
        boolean isDark = (Boolean) darkCallback.invoke(resources2);

        // The controller is created once and cached in a static field; API 35 and above get the
        // EdgeToEdgeStyle2 variant.
        if (controller == null) {
            EdgeToEdgeStyle helper;
            if (Build.VERSION.SDK_INT >= 35) {
                helper = new EdgeToEdgeStyle2();
            } else {
                helper = new EdgeToEdgeStyle();
            }
            controller = helper;
        }

        Window window = activity.getWindow();
        controller.apply(lightBarStyle, darkBarStyle, window, view, isLight, isDark);

        Window window2 = activity.getWindow();
        controller.adjustWindow(window2);
    }
}
