/*
 * A coroutine context key told apart by its kind.
 */
package unnamed;

public final class SimpleKey implements ContextKey {
    public final int kind;

    public SimpleKey(int kind) {
        this.kind = kind;
    }
}
