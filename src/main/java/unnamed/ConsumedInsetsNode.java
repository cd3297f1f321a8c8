/*
 * A node that provides consumed insets under a string key. Attaching registers it with
 * StateFactory and computes the consumed value from insets. Detaching sets consumedInsets back to
 * the raw insets and calls unregisterProvider. Subclasses supply computeConsumedInsets.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConsumedInsetsNode extends NodeLink implements TraversableNode {
   public InsetsValue insets;
   /**
    * Both fields start as EMPTY_INSETS.
    */
   public InsetsValue consumedInsets = insets = JsonKt.EMPTY_INSETS;

   public void updateConsumedInsets() {
      this.consumedInsets = this.computeConsumedInsets(this.insets);
      TraversalVisitor visitor = new TraversalVisitor(0);
      visitor.target = this;
      VarHandle.storeStoreFence();
      // The key string must match getProviderKey and the calls in onAttach and onDetach.
      StateFactory.unregisterProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
   }

   public abstract ConsumedInsetsResult computeConsumedInsets(InsetsValue insets);

   @Override
   public final void onReset() {
      // Only insets is reset; consumedInsets keeps its value until the next update or detach.
      this.insets = JsonKt.EMPTY_INSETS;
   }

   @Override
   public final Object getProviderKey() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }

   @Override
   public void onAttach() {
      TraversalVisitor visitor = new TraversalVisitor(1);
      visitor.target = this;
      VarHandle.storeStoreFence();
      // Registration happens before the first computation.
      StateFactory.registerProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
      this.updateConsumedInsets();
   }

   @Override
   public void onDetach() {
      this.consumedInsets = this.insets;
      TraversalVisitor visitor = new TraversalVisitor(0);
      visitor.target = this;
      VarHandle.storeStoreFence();
      StateFactory.unregisterProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
   }
}
