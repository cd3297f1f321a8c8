package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns fling gestures into swipe directions for a GestureState handler, and consumes the other
 * gesture callbacks without acting on them.
 */
public final class FlingGestureListener implements GestureDetector.OnGestureListener {
   public GestureState state;

   @Override
   public final boolean onDown(MotionEvent event) {
      // Returning true claims the down event, which the detector needs before it will report a
      // later fling.
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      GestureState state = this.state;
      GestureHandler handler = (GestureHandler) state.handler;
      // A disabled state, or an orientation other than 1 or 2, produces no swipe, yet the fling is
      // still reported as handled.
      if (!state.disabled) {
         int orientation = state.orientation;
         if (orientation == 1) {
            // With orientation 1, only a mostly horizontal fling counts: positive velocityX maps
            // to direction 1 and negative to 2. Equal magnitudes produce nothing.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               byte direction;
               if (velocityX > 0.0F) {
                  direction = 1;
               } else {
                  direction = 2;
               }

               handler.onSwipe(Direction.of(direction));
            }
         } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            byte direction;
            if (velocityY > 0.0F) {
               direction = 1;
            } else {
               direction = 2;
            }

            handler.onSwipe(Direction.of(direction));
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
