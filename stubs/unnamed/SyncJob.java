/*
 * Stand-in for the UI toolkit's pager accessibility actions (kinds 0 to 3: the two page steps of
 * each orientation): an action is taken only while the pager is not already scrolling.
 */
package unnamed;


public final class SyncJob implements Action {
    public final int kind;
    public SyncController controller;
    public CoroutineScopeData scope;

    public SyncJob(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return !controller.scrollActivity.isActive();
    }
}
