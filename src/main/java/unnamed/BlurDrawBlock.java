/*
 * Stores its brushes, shape, offset and blur values and passes them to
 * CallPuckScreensKt.PuckButtons when invoked with a ComposeScope; the changed flags start from 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlurDrawBlock implements Function2 {
   public Action startBrush;
   public Action endBrush;
   public Shape shape;
   public long blurX;
   public long blurY;
   public long offset;

   @Override
   public final Object invoke(Object scope, Object param) {
      CallPuckScreensKt.PuckButtons(this.startBrush, this.endBrush, this.shape, this.blurX, this.blurY, this.offset, (ComposeScope) scope, ComposeFlags.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
