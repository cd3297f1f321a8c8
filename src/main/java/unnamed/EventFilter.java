/*
 * Contract for filtering and dispatching pointer events. shouldRetain defaults to true, so every
 * node is kept unless an implementer overrides it.
 */
package unnamed;

public interface EventFilter {
    boolean accepts(NodeLink nodeLink);

    boolean matches(HitTestResult pointerEvent, NodeParent nodeParent);

    default boolean shouldRetain(NodeLink nodeLink) {
        return true;
    }

    void dispatch(NodeParent nodeParent, long j, HitTestResult pointerEvent, int i, boolean z);

    int getOrder();

    boolean canStart(NodeParent nodeParent);
}
