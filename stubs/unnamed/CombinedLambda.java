/* Visits a context-menu provider node (kind 21): its entry goes to first, a filter it holds to second; the walk goes on. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CombinedLambda implements Callback {
    public final int kind;
    public Function1 first;
    public Function1 second;

    public CombinedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof Function1) {
            second.invoke(node);
        } else {
            first.invoke(node);
        }
        return Boolean.TRUE;
    }
}
