/*
 * Wraps a single int with value equality, the int's own hash, and a text form that names it as a
 * pointer motion axis.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PointerAxis {
  public int value;

  /**
   * The store-store fence orders the value write before the new reference is returned, so another
   * thread does not see an unset value.
   */
  public static final PointerAxis of(int value) {
    PointerAxis axis = new PointerAxis();
    axis.value = value;
    VarHandle.storeStoreFence();
    return axis;
  }

  @Override
  public final boolean equals(Object that) {
    int currentFuse = this.value;
    if (!(that instanceof PointerAxis)) {
      return false;
    }
    return currentFuse == ((PointerAxis) that).value;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(value);
  }

  @Override
  public final String toString() {
    int v = value;
    return HashCombiner
        .format(v, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
  }
}
