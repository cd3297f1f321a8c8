/*
 * Wraps a captured function by kind; kind 7 is a dispatcher's factory: it asks the captured
 * filter whether an event passes.
 */
package unnamed;

public final class Wrapper implements Callback {
    public final int kind;
    public Object captured;

    public Wrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.valueOf(((Filter) captured).accept(event));
    }
}
