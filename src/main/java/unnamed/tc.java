/*
 * The block a batch of actions is collected by: it copies the actions of source into target.
 */
package unnamed;

import java.util.List;

public final class tc extends lb3 implements ir0 {
    public final List source;
    public final List target;

    public tc(List source, List target, c20 completion) {
        super(1, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object h(Object continuation) {
        return ((tc) o((c20) continuation, null)).q(rl3.a);
    }

    @Override
    public final c20 o(c20 completion, Object value) {
        return new tc(source, target, completion);
    }

    @Override
    public final Object q(Object result) {
        k81.V(result);
        target.addAll(source);
        return rl3.a;
    }
}
