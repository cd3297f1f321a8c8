/*
 * One lambda class whose kind chooses among four actions over the captured target and enabled
 * flag. Kinds 0 and 1 apply the flag to the target and return a new wrapper around it. Kinds 2 and
 * 3 write a label and the flag onto the d13 argument and return rl3.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DispatchLambda implements ir0 {
   public boolean enabled;
   public Object target;
   public final int kind;

   public DispatchLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object o) {
      int kind = this.kind;
      rl3 unit = rl3.a;
      switch (kind) {
         case 0: {
            ex target = (ex) this.target;
            boolean enabled = this.enabled;
            pd1 effectScope = (pd1) o;
            target.a.f(enabled);
            target.b.f(enabled);
            sk result = new sk();
            result.a = target;
            // The store-store fence keeps the write to result.a ordered before any later stores,
            // so that publishing result does not expose it before its field is set.
            VarHandle.storeStoreFence();
            return result;
         }
         case 1: {
            boolean enabled = this.enabled;
            yr1 target = (yr1) this.target;
            // j() is called only when the flag is false, and the x7 wrapper is returned in both
            // cases.
            if (!enabled) {
               target.j();
            }
            x7 result = new x7(12);
            result.b = target;
            VarHandle.storeStoreFence();
            return result;
         }
         case 2: {
            ToolOption target = (ToolOption) this.target;
            boolean enabled = this.enabled;
            d13 semantics = (d13) o;
            b13.d(semantics, target.tool.description);
            b13.i(semantics, enabled);
            return unit;
         }
         default: {
            String target = (String) this.target;
            boolean enabled = this.enabled;
            d13 semantics = (d13) o;
            // For kind 3 the label is "Color " followed by the captured string, for example "Color
            // red".
            b13.d(semantics, "Color ".concat(target));
            b13.i(semantics, enabled);
            return unit;
         }
      }
   }
}
