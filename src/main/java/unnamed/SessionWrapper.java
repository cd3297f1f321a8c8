/*
 * A kind-tagged flow body; kind 0 hands the collector the sessions of its SessionHolder (first).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;

    public SessionWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((SessionHolder) first).collect(collector, c20.of((Continuation) continuation));
    }
}
