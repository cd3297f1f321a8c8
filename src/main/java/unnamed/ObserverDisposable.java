/* Removes a lifecycle observer from its owner's registry when disposed (kind 3). */
package unnamed;

public final class ObserverDisposable implements DisposeResult {
    public final int kind;
    public RegistryOwner owner;
    public HostObserver observer;

    public ObserverDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getRegistry().removeObserver(observer);
    }
}
