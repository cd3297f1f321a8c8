/*
 * What a SlideTransition last applied to its view (size, translation, alpha, scrim) and the view's
 * owner, so that a setter touches the view only when a value changes.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class SlideState {
    public int width;
    public int height;
    public Offset interpolator;
    public boolean visible;
    public ColorDrawable scrim;
    public float translationX;
    public float translationY;
    public float alpha;
    public MessageBuffer owner;
}
