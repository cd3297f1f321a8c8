/*
 * Keys a ContentNodeImpl by its content callback. f builds a new node, while g reuses an existing
 * node by swapping in the current content.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ContentNodeKey extends tm1 {
    public mr0 content;

    public final boolean equals(Object obj) {
        // Equality uses the reference identity of content, so two keys holding distinct callbacks
        // are never equal.
        return this == obj || ((obj instanceof ContentNodeKey) && this.content == ((ContentNodeKey) obj).content);
    }

    @Override
    public final nm1 f() {
        mr0 content = this.content;
        ContentNodeImpl node = new ContentNodeImpl();
        node.content = content;
        NodeLambda lambda = new NodeLambda(2);
        lambda.node = node;
        VarHandle.storeStoreFence();
        // The node is wired to a CallbackNode whose lambda points back at the node; the fence
        // makes sure lambda.node is written first.
        node.T0(new CallbackNode(lambda));
        return node;
    }

    @Override
    public final void g(nm1 nodeLink) {
        ((ContentNodeImpl) nodeLink).content = this.content;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public ContentNodeKey() {}
}
