/*
 * Slides and fades a view reached through SlideState from one edge. The constructor validates the
 * edge and, for a non-zero color, sets up a ColorDrawable scrim. applyTranslation maps a progress
 * value to an offset along that edge's axis, and setAlpha2 sets opacity. Both setters cache the
 * last value in SlideState and touch the view only when the value changes and an owner is
 * attached.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SlideTransition {
   public int color;
   public Offset endValue;
   public SlideListener listener;
   public final ColorDrawable scrim;
   public final int side;
   public final SlideState state;
   public Offset startValue;
   public final boolean visible;

   static {
      new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
      new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
      new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
      new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
   }

   public SlideTransition(int side, int color) {
      SlideState newState = new SlideState();
      // Width and height start at -1 until set elsewhere; applyTranslation multiplies by them
      // directly.
      newState.width = -1;
      newState.height = -1;
      Offset none = Offset.NONE;
      newState.interpolator = none;
      newState.visible = false;
      newState.scrim = null;
      newState.translationX = 0.0F;
      newState.translationY = 0.0F;
      newState.alpha = 1.0F;
      this.state = newState;
      this.startValue = none;
      this.endValue = none;
      this.listener = null;
      // Only the single-edge values 1, 2, 4 and 8 are accepted; any other value, including a
      // combination such as 3, is rejected through Logger2.throwIllegalArgument.
      if (side != 1 && side != 2 && side != 4 && side != 8) {
         Logger2.throwIllegalArgument(IntHelper.prefixed(side, "Unexpected side: "));
         throw null;
      } else {
         this.side = side;
         this.scrim = new ColorDrawable();
         this.color = 0;
         this.visible = true;
         // A color of 0 leaves the scrim uncolored and not linked into the state; any other value
         // is stored, set on the drawable and linked into the state.
         if (color != 0) {
            this.color = color;
            this.scrim.setColor(color);
            this.state.scrim = this.scrim;
            MessageBuffer owner = this.state.owner;
            if (owner != null) {
               ((View)owner.view).setBackground(this.scrim);
            }
         }

      }
   }

   /**
    * The offset is (1 - progress) times the view size along the edge's axis: negative for sides 1
    * and 2, positive for 4 and 8. For side 4 with width 400, progress 0.25 gives 300 and progress
    * 1 gives 0, the resting position.
    */
   public final void applyTranslation(float progress) {
      SlideState state = this.state;
      int side = this.side;
      if (side != 1) {
         if (side != 2) {
            if (side != 4) {
               if (side == 8) {
                  float offset = (1.0F - progress) * state.height;
                  // The cached translation is updated even when no owner is attached, and the view
                  // is touched only on an actual change.
                  if (state.translationY != offset) {
                     state.translationY = offset;
                     MessageBuffer owner = state.owner;
                     if (owner != null) {
                        ((View)owner.view).setTranslationY(offset);
                     }
                  }
               }
            } else {
               float offset = (1.0F - progress) * state.width;
               if (state.translationX != offset) {
                  state.translationX = offset;
                  MessageBuffer owner = state.owner;
                  if (owner != null) {
                     ((View)owner.view).setTranslationX(offset);
                  }
               }
            }
         } else {
            float offset = -(1.0F - progress) * state.height;
            if (state.translationY != offset) {
               state.translationY = offset;
               MessageBuffer owner = state.owner;
               if (owner != null) {
                  ((View)owner.view).setTranslationY(offset);
               }
            }
         }
      } else {
         float offset = -(1.0F - progress) * state.width;
         if (state.translationX != offset) {
            state.translationX = offset;
            MessageBuffer owner = state.owner;
            if (owner != null) {
               ((View)owner.view).setTranslationX(offset);
            }
         }
      }

   }

   public final void setAlpha2(float alpha) {
      alpha *= 1.0F;
      SlideState state = this.state;
      if (state.alpha != alpha) {
         state.alpha = alpha;
         MessageBuffer owner = state.owner;
         if (owner != null) {
            ((View)owner.view).setAlpha(alpha);
         }
      }

   }
}
