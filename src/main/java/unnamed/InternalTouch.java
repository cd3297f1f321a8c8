/*
 * Marks a quick action that was started by a touch on it (a tap), as opposed to an accessibility
 * or keyboard action.
 */
package unnamed;

public final class InternalTouch {
}
