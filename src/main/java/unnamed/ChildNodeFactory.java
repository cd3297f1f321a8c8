/*
 * Describes a content node by its renderer: createNode builds a fresh node with an empty style
 * state and an attached pointer input handler, and updateNode only swaps the renderer into an
 * existing node. Equality compares the renderer by reference and hash uses its hashCode, with null
 * giving 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ChildNodeFactory extends KeyedValue {
	public SuspendFunction2 renderer;

	public ChildNodeFactory() {

	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof ChildNodeFactory)) return false;
		return renderer==((ChildNodeFactory)o).renderer;
	}

	@Override
	public final NodeLink createNode() {
		final SuspendFunction2 renderer = this.renderer;
		final ContentNode contentNode = new ContentNode();
		contentNode.content = renderer;
		final EqualityPolicy m = EqualityPolicy.DEFAULT;
		contentNode.style = new StateHolder(null, m);
		final PointerHandlerLambda continuationBase = new PointerHandlerLambda(11);
		continuationBase.target = contentNode;
		VarHandle.storeStoreFence();
		ComponentSpec snapshotConfig = NodeBuilders.DEFAULT;
		contentNode.attach(new PointerInputSpec(null, null, null, continuationBase));

		VarHandle.storeStoreFence();
		return contentNode;
	}

	/**
	 * The style state and pointer handler made in createNode stay as they are across updates.
	 */
	@Override
	public final void updateNode(NodeLink node) {
		((ContentNode) node).content = this.renderer;
	}

	@Override
	public final int hashCode() {
		SuspendFunction2 webViewLinkHandlerImpl = this.renderer;
		return (webViewLinkHandlerImpl != null ? webViewLinkHandlerImpl.hashCode() : 0) ;
	}
}
