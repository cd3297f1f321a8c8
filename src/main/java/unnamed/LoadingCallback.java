/* Hears whether an attachment is being prepared (kind 11) and shows it in the loading state. */
package unnamed;

public final class LoadingCallback implements Callback {
    public final int kind;
    public MutableBoolState state;

    public LoadingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loading) {
        state.setValue(loading);
        return UnitValue.INSTANCE;
    }
}
