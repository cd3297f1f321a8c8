/*
 * Stand-in for the UI toolkit's PointerInputScope under its short name: the scope a
 * PointerInputEventHandler runs in.
 */
package unnamed;

public interface oe2 {
}
