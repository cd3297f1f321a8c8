/*
 * The restart block of CallPuckScreensKt.PuckButtons: stores its two actions, the handset's
 * avatar (spec) and its three colours and passes them to PuckButtons again when invoked with a
 * ComposeScope; the changed flags start from 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlurDrawBlock implements Function2 {
   public Action first;
   public Action second;
   public ButtonSpec spec;
   public long containerColor;
   public long contentColor;
   public long iconColor;

   @Override
   public final Object invoke(Object scope, Object param) {
      CallPuckScreensKt.PuckButtons(this.first, this.second, this.spec, this.containerColor, this.contentColor, this.iconColor, (ComposeScope) scope, ComposeFlags.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
