/* The lightbox Share button's running flag (kind 11): it takes the value it hears. */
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
