/*
 * Besides the plain visit in accepts, matches repeats the same delegate walk for hit testing. It
 * starts from the first mask-16 node under the coordinator's head and stops at the first LocalNode
 * whose shouldStop is true. Both walks keep an explicit GrowableVector stack instead of recursing.
 * dispatch hands hit testing straight to the parent's children, getOrder reports 16 and canStart
 * always allows starting.
 */
package unnamed;

/**
 * Visits nodes of kind 0x10, descending into the delegates of delegating nodes.
 */
public final class DelegatingNodeVisitor implements EventFilter {
    @Override
    public boolean accepts(NodeLink node) {
        NodeLink local = node;
        // pending nodes, allocated only once a node has several matching delegates
        GrowableVector stack = null;
        // Each pass handles local, then either continues with a lone matching delegate or takes
        // the next node from Equality.pop. The walk ends as soon as local is null.
        while (true) {
            if (local == null) {
                return false;
            } else if (local instanceof LocalNode) {
                LocalNode localNode = (LocalNode) local;
                localNode.visit();
            } else if ((local.kindSet & 0x10) != 0 &&
                    (local instanceof EditorBase)) {
                EditorBase delegatingNode = (EditorBase) local;
                // With delegates A, B and C all matching, A first becomes local. At B the walk
                // pushes A and B and nulls local, then it pushes C, so the walk resumes from the
                // stack.
                int childCount = 0;
                for (NodeLink delegate = delegatingNode.headChild;
                     delegate != null;
                     delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        childCount++;
                        // a single matching delegate becomes the current node directly
                        if (childCount == 1) {
                            local = delegate;
                        } else {
                            if (stack == null) {
                                stack = new GrowableVector(new NodeLink[16]);
                            }
                            if (local != null) {
                                stack.add(local);
                                // the current node now waits on the stack
                                local = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // Exactly one matching delegate skips the pop and is processed next, while zero or
                // several fall through to the pop.
                if (childCount == 1) {
                    continue;
                }
            }
            NodeLink next = Equality.pop(stack);
            local = next;
        }
    }

    @Override
    public int getOrder() {
        return 16;
    }

    @Override
    public void dispatch(NodeParent parent, long offset, HitTestResult hitTestResult, int frameType, boolean hasTranslation) {
        parent.hitTestChildren(offset, hitTestResult, frameType, hasTranslation);
    }

    @Override
    public boolean matches(HitTestResult targetGeometry, NodeParent screenSpaceBounds) {
        ActionTarget head = screenSpaceBounds.coordinator.head;
        // Only the first node carrying mask 16 is examined, and nothing is reported unless that
        // node is attached.
        NodeLink node = head.findFirst(NodeKinds.mask(16));
        if (node != null && node.attached) {
            if (!node.aggregate.attached) {
                // An unattached aggregate is passed to Preconditions.check with this message.
                Preconditions.check("visitLocalDescendants called on an unattached node");
            }
            NodeLink aggregate = node.aggregate;
            // The chain walk is skipped entirely unless bit 0x10 is set in the aggregate's
            // aggregateMask.
            if ((aggregate.aggregateMask & 0x10) != 0) {
                for (NodeLink entry = aggregate; entry != null; entry = entry.child) {
                    if ((entry.kindSet & 0x10) != 0) {
                        NodeLink local = entry;
                        GrowableVector stack = null;
                        while (local != null) {
                            if (local instanceof LocalNode) {
                                LocalNode input = (LocalNode) local;
                                if (input.shouldStop()) {
                                    // On the first LocalNode whose shouldStop is true, index is
                                    // set to the last hit position and the search ends with true.
                                    // For example, index becomes 2 when hits holds 3 entries.
                                    targetGeometry.index = targetGeometry.hits.size - 1;
                                    return true;
                                }
                            } else if ((local.kindSet & 0x10) != 0 && (local instanceof EditorBase)) {
                                EditorBase delegatingNode = (EditorBase) local;
                                int count = 0;
                                for (NodeLink delegate = delegatingNode.headChild;
                                     delegate != null;
                                     delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                        count++;
                                        // a single matching delegate becomes the current node directly
                                        if (count == 1) {
                                            local = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableVector(new NodeLink[16]);
                                            }
                                            if (local != null) {
                                                stack.add(local);
                                                // the current node now waits on the stack
                                                local = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // After a LocalNode, or after a node with zero or several matching
                            // delegates, the next pending node comes from the stack. A null result
                            // ends this entry's walk.
                            local = Equality.pop(stack);
                        }
                    }
                }
            }
        }
        // Reached when no mask-16 node was found, it was unattached, or no LocalNode asked to
        // stop.
        return false;
    }

    @Override
    public boolean canStart(NodeParent coordinates) {
        return true;
    }
}
