/*
 * Makes the app-side peer of a page's reply proxy (kind 0): a JsReplyProxyHolder for it.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    public final int kind;
    public IsomorphicObjectBoundaryInterface proxy;

    public PeerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        JsReplyProxyHolder holder = new JsReplyProxyHolder();
        holder.proxy = (JsReplyProxyBoundaryInterface) proxy;
        return holder;
    }
}
