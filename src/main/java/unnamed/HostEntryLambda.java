/*
 * Dismisses a preference sheet through its host (kind 2).
 */
package unnamed;

public final class HostEntryLambda implements Action {
    public final int kind;
    public PreferenceHost host;
    public PreferenceEntry entry;

    public HostEntryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.dismiss(entry);
        return kotlin.Unit.INSTANCE;
    }
}
