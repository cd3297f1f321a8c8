/*
 * Zero-argument action whose behaviour depends on kind. It holds a state and one extra argument.
 * Kind 0 passes both states to ow1.h. Kind 1 sets the first state to false and the second to a new
 * pk1(3). Kind 2, built by the Callback constructor, calls the callback with false, then sets the
 * state to a new pk1(3).
 */
package unnamed;

public final class ClosePreviewAction extends FunctionReference2 implements FloatProvider {
    public final int kind;
    public final MutableBoolState state;
    public final Object argument;

    public ClosePreviewAction(MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, int i) {
        // i must be 0 or 1: a() treats any other kind as the Callback form and casts argument to
        // Callback.
        super(0, q31.class, i != 1 ? "toggleMuted" : "closePreview", i != 1 ? "LightboxScreen$toggleMuted(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "QuickActionButton$lambda$8$closePreview(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.state = mutableBoolState;
        this.argument = mutableBoolState2;
    }

    public ClosePreviewAction(Callback onClose, MutableBoolState mutableBoolState) {
        super(0, q31.class, "close", "QuickActionMenu$close(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.argument = onClose;
        this.state = mutableBoolState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ow1.h(this.state, (MutableBoolState) this.argument);
                return rl3.a;
            case 1: {
                MutableBoolState expandedState = this.state;
                MutableBoolState collapsedSourceState = (MutableBoolState) this.argument;
                expandedState.setValue(Boolean.FALSE);
                collapsedSourceState.setValue(new pk1(3));
                return rl3.a;
            }
            default: {
                MutableBoolState dialogState = this.state;
                Callback onClose = (Callback) this.argument;
                // The callback is told false before the dialog state is replaced.
                onClose.h(Boolean.FALSE);
                dialogState.setValue(new pk1(3));
                return rl3.a;
            }
        }
    }
}
