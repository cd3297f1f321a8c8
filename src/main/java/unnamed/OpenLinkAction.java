/*
 * A menu item's action that opens a link; invoking it gives the URL to open.
 */
package unnamed;

public final class OpenLinkAction implements PerformAction {
    public final String url;

    public OpenLinkAction(String url) {
        this.url = url;
    }

    @Override
    public Object invoke() {
        return url;
    }
}
