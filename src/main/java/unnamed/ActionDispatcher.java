/*
 * Puts three unrelated four-argument callbacks behind one Dispatcher, chosen by the final kind
 * field; each casts payload and the arguments to its own types. Kind 0 fetches a typeface and may
 * push a record of the fetch onto the measurer's parent chain. Kind 1 runs or skips a draw step
 * according to change bits. Any other kind clamps a pointer position into a measured size and then
 * updates the drag state when a condition holds.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ActionDispatcher implements QuaternaryFunction {
   public final int kind;
   public Object payload;

   public ActionDispatcher(int kind) {
       this.kind = kind;
   }

   @Override
   public final Object dispatch(Object onCitationClick, Object offset, Object delayMs, Object index) {
       switch (this.kind) {
         case 0:
             var measurer = (MaxLineWidthMeasurer)this.payload;
             var value = (cc3)onCitationClick;
             var host = (lp0)offset;
             var style = (MeasureInput)delayMs;
             var widthConstraints = (ConstraintInput)index;
             var fetchResult = ((TypefaceLoader)measurer.paragraphStyle).fetch(value, host, style.width, widthConstraints.height);
             Typeface result = null;
             // A fetch that is not a FontResult is recorded as a new ShellBridge whose previous is
             // the old parent, so measurer.parent works as a linked stack. The fence orders the
             // node's fields before parent makes it reachable.
             if (!(fetchResult instanceof FontResult)) {
               var node = measurer.parent;
             var nodeState = new ShellBridge(29, false);
             nodeState.fontResult = fetchResult;
             nodeState.previous =node;

             var nodeStateValue = fetchResult.e;
             nodeState.value = nodeStateValue;
             VarHandle.storeStoreFence();
             measurer.parent = nodeState;
             // getClass() acts as a null check and throws NullPointerException before the cast.
             nodeStateValue.getClass();
             result = nodeStateValue;
             } else {
             Object candidate = fetchResult.e;
             candidate.getClass();
             result = (Typeface) candidate;
             }
             return result;
         case 1:
             var handler = (DrawStep)this.payload;
             var queue = (DrawScope)onCitationClick;
             ((Integer)offset).getClass();
             var composer = (ComposeScope)delayMs;
             var streamId = (Integer)index;
             // When bits 1-2 (mask 6) are clear, the change state is worked out here: 4 if queue
             // changed, 2 if not. Example: index 128 with an unchanged queue becomes 130, so (mask
             // & 0x83) != 130 is false; index 0 with a changed queue becomes 4 and passes true.
             int executionMask = streamId;
             if ((executionMask & 6) == 0) {
               executionMask |= composer.changedInstance(queue) ? 4 : 2;
             }
             if (composer.shouldExecute(executionMask & 0x1, (executionMask & 0x83) != 130)) {
               handler.draw(queue, composer, executionMask & 0xe);
             } else {
               composer.skipToGroupEnd();
             }
             return Unit.INSTANCE;
         default:
             var animation = (PointerDragState)this.payload;
             boolean targetState = ((Boolean)onCitationClick).booleanValue();
             var coordinates = (MeasuredLayout)offset;
             var pointerPosition = (FloatUtils)delayMs;
             var gestureDetector = (AnimationHost)index;
             // The size packs width in the high 32 bits and height in the low 32 bits as ints,
             // while the pointer packs the float bits of x and y the same way.
             long viewportSizePx = coordinates.getPackedSize();
             float viewportHeightPx = (int)(viewportSizePx & 0xFFFFFFFFL);
             long pointerOffset = pointerPosition.packedValue;
             float viewportWidthPx = (int)(viewportSizePx >> 32);
             float pointerX = Float.intBitsToFloat((int)(pointerOffset >> 32));
             boolean inside;
             if (0.0f <= pointerX && pointerX <= viewportWidthPx) {
               float pointerY = Float.intBitsToFloat((int)(pointerOffset & 0xFFFFFFFFL));
               inside = 0.0f <= pointerY && pointerY <= viewportHeightPx;
             } else {
               inside = false;
             }
             long clampedOffset = pointerPosition.packedValue;
             if (!inside) {
               // Pull the pointer back inside the viewport bounds.
               float rawX = Float.intBitsToFloat((int)(clampedOffset >> 32));
               float clampedX = rawX < 0.0f ? 0.0f : rawX > viewportWidthPx ? viewportWidthPx : rawX;
               float rawY = Float.intBitsToFloat((int)(clampedOffset & 0xFFFFFFFFL));
               float clampedY = rawY < 0.0f ? 0.0f : rawY > viewportHeightPx ? viewportHeightPx : rawY;
               // Example: width 200, height 100 and pointer (250, -5) repack as (200, 0).
               clampedOffset = ((long)Float.floatToRawIntBits(clampedX) << 32) | ((long)Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL);
             }
             long rawProgress = animation.advance(coordinates, clampedOffset);
             // The mask clears the sign bit of each half, so either sign matches the sentinel.
             // Only a result that differs from the sentinel updates the drag state and stops it.
             long isAnimating = rawProgress & 0x7FFFFFFF7FFFFFFFL;
             if (isAnimating != 0x7FC000007FC00000L) {
               animation.setTargetState(targetState);
             animation.animation = null;
             animation.update(rawProgress, 0x7FC000007FC00000L, false, gestureDetector);
             TraceSink.record(animation.tracer);
             animation.setRunning(false);
             animation.initialized = true;
             }

             return Unit.INSTANCE;
       }
   }
}
