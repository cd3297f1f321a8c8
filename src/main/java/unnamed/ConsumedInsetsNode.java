/*
 * A node that provides consumed insets under a string key. Attaching takes its insets from the
 * nearest ancestor with that key (StateFactory.traverseAncestors) and computes the consumed value
 * from them, which each update passes on to the descendants with the key (traverseDescendants).
 * Detaching sets consumedInsets back to the raw insets and passes them on. Subclasses supply
 * computeConsumedInsets.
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
      StateFactory.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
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
      // The ancestor's insets are taken before the first computation.
      StateFactory.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
      this.updateConsumedInsets();
   }

   @Override
   public void onDetach() {
      this.consumedInsets = this.insets;
      TraversalVisitor visitor = new TraversalVisitor(0);
      visitor.target = this;
      VarHandle.storeStoreFence();
      StateFactory.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
   }
}
