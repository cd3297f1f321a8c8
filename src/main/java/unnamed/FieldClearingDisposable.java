/*
 * Disposal nulls one field of the LightboxSession target: kind 0 clears listener, and any other
 * kind clears handler. target must be set before dispose is called.
 */
package unnamed;

public final class FieldClearingDisposable implements Disposable {
    public final int kind;
    public LightboxSession target;

    public FieldClearingDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                target.listener = null;
                break;
            default:
                target.handler = null;
                break;
        }
    }
}
