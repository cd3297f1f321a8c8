/*
 * Whether the sidebar's foot search can be offered (kind 2, read through a derived state): only
 * once both the main page and the sidebar page have reported ready.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SearchAvailability implements Function0<Object> {
    public final int kind;
    public NativeSidebarController target;

    public SearchAvailability(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.isDrawerReady();
    }
}
