/*
 * The UI toolkit's ScrollableState under the app's short name: b tells whether a scroll is in
 * progress, d runs a scroll block at a priority, e hands a raw delta to the state and answers the
 * part it consumed (scaleValue is e under another name; a state gives one of the two); a and
 * isReversed tell whether it can scroll backward and forward.
 */
package unnamed;

public interface q70 {
    boolean b();

    Object d(mp1 priority, SuspendFunction2 block, ContinuationBase frame);

    default float e(float delta) {
        return scaleValue(delta);
    }

    /** canScrollBackward (true unless the state knows better). */
    default boolean a() {
        return true;
    }

    /** canScrollForward under the name the scroll state ix2 gives it. */
    default boolean isReversed() {
        return true;
    }

    /** dispatchRawDelta (e) under the name the scroll state ix2 gives it. */
    default float scaleValue(float delta) {
        return e(delta);
    }
}
