/*
 * Stand-in for the UI toolkit's owner view of a composition: its focus owner and the drawing
 * layers it keeps (deferredLayers collects layers added while layers is frozen). isLayerHintEnabled
 * says whether layers hint their depth to the view (never on this stand-in).
 */
package unnamed;

import android.content.Context;

public class OwnerView extends ComposeHostView {
    public final FocusManager focusOwner = new FocusManager();
    public final LayerList layers = new LayerList();
    public LayerList deferredLayers;
    public boolean layersFrozen;
    public float layerHint;

    public OwnerView(Context context) {
        super(context);
    }

    public static boolean isLayerHintEnabled() {
        return false;
    }

    /** The view group that holds the owner's Android views: the owner itself in the stand-in. */
    public android.widget.FrameLayout getAndroidViewsHandler$ui() {
        return this;
    }

    public final FocusManager getFocusOwner() {
        return focusOwner;
    }

    public final void setLayerHint(float hint) {
        layerHint = hint;
    }
}
