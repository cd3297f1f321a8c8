/*
 * Action whose mode picks its work: mode 0 re-applies the target's item with its current state,
 * and any other mode invalidates the target's parent, skipping a null parent.
 */
package unnamed;

public final class ActionRunner implements Action {
    public ActionTarget target;
    public final int mode;

    public ActionRunner(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final rl3 unit = rl3.a;
        final ActionTarget target = this.target;
        switch (mode) {
            case 0: {
                final br item = target.item;
                target.applyItem(item, target.itemState);
                // Both branches return the rl3.a instance as their result.
                return unit;
            }
            default: {
                final ActionTarget parent = target.parent;
                if (parent != null) {
                    parent.invalidate();
                }
                return unit;
            }
        }
    }
}
