/*
 * Acts as a coroutine context element that can also serve as its own key. The shared instance uses
 * kind 1, so getKey returns the object itself, while kind 0 reports the static contextKey instead.
 * Every other method behaves the same for both kinds. They delegate to Dispatchers3 helpers or, in
 * fold, apply the operation once to the initial value and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineElement implements ContextElement, ContextKey {
    public static final CoroutineElement instance = new CoroutineElement(1);

    /**
     * Key reported by every kind-0 element, so all of them share this one key rather than
     * identifying themselves.
     */
    public static final ArrangementHelper contextKey = new ArrangementHelper(10);
    public final int kind;
public CoroutineElement(int kind) {
    this.kind = kind;
}
    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return contextKey;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return Dispatchers3.combine(this, context);
            default:
                return Dispatchers3.combine(this, context);
        }
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return Dispatchers3.findElement(this, key);
            default:
                return Dispatchers3.findElement(this, key);
        }
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        switch (kind) {
            case 0: {
                return operation.invoke(initial, this);
            }
            default: {
                return operation.invoke(initial, this);
            }
        }
    }

    @Override
    public final CoroutineContext get(ContextKey key) {
        switch (kind) {
            case 0:
                return Dispatchers3.removeKey(this, key);
            default:
                return Dispatchers3.removeKey(this, key);
        }
    }

}
