/*
 * A dismiss callback that forwards each listener passed to setListener to its delegate's invoke.
 */
package unnamed;

public final class ForwardingObserver extends NodeLink implements DismissCallback {
   public final Callback delegate;

   public ForwardingObserver(Callback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void setListener(Listener listener) {
      this.delegate.invoke(listener);
   }
}
