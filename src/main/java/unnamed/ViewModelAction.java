/*
 * One callback type whose mode selects which Layout2 field it updates from the argument. The
 * argument is cast to the type that mode expects, so a wrong type fails with ClassCastException.
 */
package unnamed;

public final class ViewModelAction implements Callback {
    public final int mode;
    public Layout2 target;

    public ViewModelAction(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object arg0) {
        final int mode = this.mode;
        final rl3 unit = rl3.a;
        final Layout2 target = this.target;
        switch (mode) {
            // Mode 0 gives the current result the new density scope and does nothing when there is
            // no current result.
            case 0: {
                final Result2 current = target.currentResult();
                if (current != null) {
                    current.scope = (DensityScope)arg0;
                }
                return unit;
            }
            // Mode 1 handles new bounds. If their text differs from the handle's text, treating a
            // missing handle as null text, it resets the handle mode and clears activeFlag when it
            // is set, or fallbackFlag when it is not. It then resets both values, notifies
            // onChange, and tells the transaction callback if one exists.
            case 1: {
                final StateHolder activeFlag = target.activeFlag;
                final Bounds bounds = (Bounds)arg0;
                final String name = bounds.content.text;
                final PlayerHandle handle = target.handle;
                if (!Equality.equal(name, (handle != null) ? handle.text : null)) {
                    target.handleMode.setValue(HandleMode.None);
                    if ((Boolean)activeFlag.getValue()) {
                        activeFlag.setValue(Boolean.FALSE);
                    }
                    else {
                        target.fallbackFlag.setValue(Boolean.FALSE);
                    }
                }
                // Start and end both go back to the same wrapped default, so they are equal after
                // every bounds change.
                final long defaultValue = TextRange.defaultValue;
                target.startValue.setValue(TextRange.wrap(defaultValue));
                target.endValue.setValue(TextRange.wrap(defaultValue));
                target.onChange.invoke(bounds);
                final TransactionKey transaction = target.transaction;
                final TransactionCallback callback = transaction.callback;
                if (callback != null) {
                    callback.onUpdate(transaction, null);
                }
                return unit;
            }
            // Mode 2 runs the action and discards what it returns; mode 3 returns that same result
            // to the caller.
            case 2: {
                final wz0 action = (wz0)arg0;
                target.actionRunner.perform(action.a);
                return unit;
            }
            case 3: {
                final wz0 action = (wz0)arg0;
                return target.actionRunner.perform(action.a);
            }
            // Any mode above 3 stores the Boolean argument in inputFlag.
            default: {
                final Boolean value = (Boolean)arg0;
                target.inputFlag.setValue(value);
                return unit;
            }
        }
    }
}
