/*
 * Holds one mutable JsReplyProxyBoundaryInterface reference, which starts as null.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public JsReplyProxyBoundaryInterface proxy;
}
