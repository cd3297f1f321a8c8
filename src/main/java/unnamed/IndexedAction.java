/*
 * AppUpdater's default providers, picked by kind: 17 says whether a quiet install must wait (it
 * need not, until the app says otherwise); 18 gives the page to reopen after an update (none).
 */
package unnamed;

public final class IndexedAction implements Action {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 17 ? Boolean.FALSE : null;
    }
}
