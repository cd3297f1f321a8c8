/*
 * Told when a slide transition moves; SlideTransition only keeps it.
 */
package unnamed;

public interface SlideListener {
}
