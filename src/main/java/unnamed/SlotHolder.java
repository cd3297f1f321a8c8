/*
 * Node link holding three Marker slots; getSelf always returns this holder.
 */
package unnamed;

public final class SlotHolder extends NodeLink implements ReturnsSelf {
   public Marker stateA;
   public Marker stateB;
   public Marker stateC;

   @Override
   public final Object getSelf(Object owner) {
       return this;
   }
}
