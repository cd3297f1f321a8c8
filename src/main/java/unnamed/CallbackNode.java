/*
 * Node link carrying a replaceable callback. As a ValueProvider it always yields NoValue.INSTANCE.
 */
package unnamed;

public final class CallbackNode extends NodeLink implements NodeValueProvider {
    public Callback callback;

    public CallbackNode(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Object getValue() {
        return NoValue.INSTANCE;
    }
}
