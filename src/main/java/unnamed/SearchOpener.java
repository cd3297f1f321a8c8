/*
 * Opens the sidebar's search from its search icon: search shows as open, and the sidebar page is
 * told (amp:native-drawer-search with open, as dispatchSearchClosed tells it closed).
 */
package unnamed;


import kotlin.Unit;


public final class SearchOpener implements xr0 {
    public final NativeSidebarController controller;

    public SearchOpener(NativeSidebarController controller) {
        this.controller = controller;
    }

    @Override
    public Object a() {
        if (!controller.isSearchOpen()) {
            controller.searchOpen.setValue(Boolean.TRUE);
            SearchQuery.post(controller, "open", true);
        }
        return Unit.INSTANCE;
    }
}
