/*
 * A two-argument function reference to min that compares two boxed numbers as ints.
 */
package unnamed;

public final class IntMinFunction extends FunctionReference2 implements SuspendFunction2 {
   /**
    * A shared instance, so callers can reuse it.
    */
   public static final IntMinFunction MIN_INT = new IntMinFunction(2, BaseRequest.class, "min", "min(II)I", 1);

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // intValue truncates each argument, so min(2.9, 3) compares 2 and 3 and returns 2.
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }
}
