/* The layer block of the handset icon (kind 3): it turns the icon by value degrees. */
package unnamed;

public final class FloatLambda implements Callback {
    public final int kind;
    public float value;

    public FloatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).rotationZ = value;
        return UnitValue.INSTANCE;
    }
}
