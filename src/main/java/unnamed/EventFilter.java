/*
 * Contract for filtering and dispatching pointer events. shouldRetain defaults to true, so every
 * node is kept unless an implementer overrides it.
 */
package unnamed;

public interface EventFilter {
    boolean accepts(nm1 nodeLink);

    boolean matches(ew0 pointerEvent, o71 nodeParent);

    default boolean shouldRetain(nm1 nodeLink) {
        return true;
    }

    void dispatch(o71 nodeParent, long j, ew0 pointerEvent, int i, boolean z);

    int getOrder();

    boolean canStart(o71 nodeParent);
}
