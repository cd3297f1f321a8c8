/*
 * The UI toolkit's ScrollableState under the app's short name: b tells whether a scroll is in
 * progress, d runs a scroll block at a priority, e hands a raw delta to the state and answers the
 * part it consumed.
 */
package unnamed;

public interface q70 {
    boolean b();

    Object d(mp1 priority, SuspendFunction2 block, ContinuationBase frame);

    float e(float delta);
}
