/* A view's tint: a colour state list and a blend mode, each with whether it is set. */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
    public ColorStateList list;
    public boolean hasList;
    public PorterDuff.Mode mode;
    public boolean hasMode;

    public TintState(int kind) {
    }
}
