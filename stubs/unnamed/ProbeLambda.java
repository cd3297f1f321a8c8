/*
 * Small lambdas by kind: 8 a composable body that shows nothing; 14 a context fold that tells
 * whether any element must be copied for a child; 15 and 16 folds that rebuild a context from its
 * elements.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProbeLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ProbeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 8:
                return Unit.INSTANCE;
            case 14:
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            default:
                return ((ContextMap) first).plus(second);
        }
    }
}
