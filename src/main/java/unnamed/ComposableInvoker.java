package unnamed;

/**
 * A stored composable call that re-runs a content function with the arguments captured in its
 * fields. Kind 0 calls Composables.content and any other kind calls DeferredKt.content. The
 * creator must fill every field first, because invoke copies them all and passes them, together
 * with the composer argument, in a fixed order.
 */
public final class ComposableInvoker implements SuspendFunction2 {
   public final int kind;
   public Action content;
   public DrawStep modifier;
   public LayoutModifier options;
   public SuspendFunction2 leading;
   public SuspendFunction2 trailing;
   public SuspendFunction2 top;
   public SuspendFunction2 bottom;
   public StateHolder state;
   public long longA;
   public long longB;
   public long longC;
   public long longD;
   public OutlineShape shape;
   public int changedFlags;
   public int defaultFlags;

   public ComposableInvoker(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            Action content = this.content;
            DrawStep modifier = this.modifier;
            LayoutModifier options = this.options;
            SuspendFunction2 leading = this.leading;
            SuspendFunction2 trailing = this.trailing;
            SuspendFunction2 top = this.top;
            SuspendFunction2 bottom = this.bottom;
            StateHolder state = this.state;
            long longA = this.longA;
            long longB = this.longB;
            long longC = this.longC;
            long longD = this.longD;
            OutlineShape shape = this.shape;
            int changedFlags = this.changedFlags;
            int defaultFlags = this.defaultFlags;
            ComposeScope composer = (ComposeScope) composerArg;
            ((Integer) changedArg).getClass();
            // Bit 0 is always set in the changed flags before ChangedFlags.update; defaultFlags
            // also go through update here.
            Composables.content(content, modifier, options, leading, trailing, top, bottom, state, longA, longB, longC, longD, shape, composer, ChangedFlags.update(changedFlags | 1), ChangedFlags.update(defaultFlags));
            return unit;
         }
         default: {
            Action content = this.content;
            DrawStep modifier = this.modifier;
            LayoutModifier options = this.options;
            SuspendFunction2 leading = this.leading;
            SuspendFunction2 trailing = this.trailing;
            SuspendFunction2 top = this.top;
            SuspendFunction2 bottom = this.bottom;
            StateHolder state = this.state;
            long longA = this.longA;
            long longB = this.longB;
            long longC = this.longC;
            long longD = this.longD;
            OutlineShape shape = this.shape;
            int changedFlags = this.changedFlags;
            int defaultFlags = this.defaultFlags;
            ComposeScope composer = (ComposeScope) composerArg;
            ((Integer) changedArg).getClass();
            // Unlike kind 0, defaultFlags are passed raw, without ChangedFlags.update.
            DeferredKt.content(content, modifier, options, leading, trailing, top, bottom, state, longA, longB, longC, longD, shape, composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
            return unit;
         }
      }
   }
}
