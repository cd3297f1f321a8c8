/*
 * A ViewGroup that takes no space and never positions children: it always measures 0 by 0,
 * onLayout does nothing, and requestLayout is swallowed, so changes inside it never request a
 * layout pass from ancestors.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class LayoutlessViewGroup extends ViewGroup {
   public int columnCount;
   public ArrayList childList;
   public ArrayList recycled;
   public MessageBuffer owner;
   public int pendingIndex;

   public LayoutlessViewGroup(Context context) {
      super(context);
   }

   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   public final void onMeasure(int widthSpec, int heightSpec) {
      this.setMeasuredDimension(0, 0);
   }

   public final void requestLayout() {
   }
}
