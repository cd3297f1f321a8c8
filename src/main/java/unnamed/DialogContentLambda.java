/*
 * A two-argument composable body that shows a text button (Buttons.textButton) clicked through
 * state. It uses MathUtils3.primaryContent for key 0 and Flows.secondaryContent for any other key,
 * or skips the group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

public final class DialogContentLambda implements BinaryFunction {
   /**
    * Not set by the constructor; it is assigned after construction and passed to Buttons.textButton
    * on each invoke.
    */
   public FloatProvider state;
   public final int key;

   public DialogContentLambda(int key) {
      this.key = key;
   }

   public final Object invoke(Object scope, Object flags) {
      boolean unchanged = false;
      Object result;
      switch(this.key) {
      case 0: {
         FloatProvider state = this.state;
         ComposerScope composer = (ComposerScope)scope;
         int changed = (Integer)flags;
         boolean execute;
         // The body may be skipped only when the two low change bits are exactly 2: changed 2
         // gives execute false, while 0, 1 or 3 force execution. shouldExecute also receives bit
         // 0.
         if ((changed & 3) != 2) {
            execute = true;
         } else {
            execute = unchanged;
         }

         if (composer.shouldExecute(changed & 1, execute)) {
            Buttons.textButton(state, null, false, null, null, null, MathUtils3.primaryContent, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      default: {
         FloatProvider state = this.state;
         ComposerScope composer = (ComposerScope)scope;
         int changed = (Integer)flags;
         boolean execute = unchanged;
         if ((changed & 3) != 2) {
            execute = true;
         }

         if (composer.shouldExecute(changed & 1, execute)) {
            Buttons.textButton(state, null, false, null, null, null, Flows.secondaryContent, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
