/*
 * Stand-in for the UI toolkit's transform of a page as a state holds it: the pan offset the
 * page's bounds are translated by (packed like every Offset).
 */
package unnamed;

public final class TransformState extends Offset {
    public TransformState(long packed) {
        super(packed);
    }
}
