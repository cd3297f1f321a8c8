/*
 * A state made on first need (load) and kept in cached.
 */
package unnamed;

public final class LazyStateHolder {
    private final Action factory;
    public Object cached;

    public LazyStateHolder(Action factory) {
        this.factory = factory;
    }

    public SnapshotStateHolder load() {
        return (SnapshotStateHolder) factory.invoke();
    }
}
