/* Stands in for the composition-local key under which a PositionHandler is provided; none by default. */
package unnamed;

public final class PositionHandlerKey implements LocalKey {
    public static final PositionHandlerKey INSTANCE = new PositionHandlerKey();

    @Override
    public Object defaultValue() {
        return null;
    }
}
