/*
 * Stand-in for the UI toolkit's root view. dispatchOnScrollChangedMethod caches the hidden
 * ViewTreeObserver method that tells view scroll listeners about a scroll.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class AndroidComposeView extends FrameLayout {
    public static Method dispatchOnScrollChangedMethod;

    public AndroidComposeView(Context context) {
        super(context);
    }
}
