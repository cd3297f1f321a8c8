/*
 * Measures its child, maps the packed size and the incoming long through mapper to anchors and a
 * target, and pushes them into the shared value state. The dirty flag, set by a lookahead pass and
 * reset by clearDirty, stops later lookahead passes from recomputing. Placement is left to a
 * lambda holding the scope, this node and the measured child.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ValueStateNode extends NodeLink implements LayoutModifier {
	public boolean dirty;
	public LayoutDirectionHolder sink;
	public AnchorState state;
	public SuspendFunction2 mapper;

	@Override
	public final void clearDirty() {
		dirty = false;
	}

	/** Measures the child and recomputes the state's anchors from its size, once per lookahead pass. */
	@Override
	public final MeasureResult measure(LayoutOwner scope, Constraints constraints, long contentOffset) {
		MeasuredNode measured = constraints.measure(contentOffset);
		if (!scope.isLookahead() || !dirty) {
			// Width goes into the high 32 bits and height into the low; width 100 and height 50
			// give 429496729650.
			long maxSize =
				((measured.height & 4294967295L) | ((long) measured.width << 32)
			);
			ValuePair result = (ValuePair)this.mapper.invoke(OffsetHelper.wrap(maxSize), SizeHelper.wrap(contentOffset));
			AnchorState state = this.state;
			AnchorMap anchors = (AnchorMap) result.first;
			Object target = result.second;
			if (!Equality.areEqual(state.getAnchors(), anchors)) {
				state.anchorsState.setValue(anchors);
				MutatorLock lock = state.mutex.lock;
				// tryLock keeps measurement from blocking; if the mutex is busy, the target is
				// stored as the drag target instead of moving the offset.
				boolean locked = lock.tryLock();
				if (locked) {
					try {
						OffsetAnimation offset = state.offsetState;
						float position = state.getAnchors().positionOf(target);
						if (!Float.isNaN(position)) {
							OffsetAnimation.set(offset, position);
							state.setDragTarget(null);
						}
						state.setCurrentValue(target);
					} finally {
						lock.unlock(null);
					}
				}
				if (!locked) {
					state.setDragTarget(target);
				}
			}
		}
		dirty = scope.isLookahead() || dirty;
		int width = measured.width;
		int height = measured.height;
		ContinuationLambda ac1 = new ContinuationLambda(6);
		ac1.first = scope;
		ac1.second = this;
		ac1.third = measured;
		VarHandle.storeStoreFence();
		return scope.layout(width, height, EmptyHeaders.EMPTY, ac1);
	}


}
