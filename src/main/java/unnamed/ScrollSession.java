/*
 * The scope a scroll runs in (the scrollable's scroll scope), kept by the ScrollFlingController
 * while the scroll lasts.
 */
package unnamed;

public interface ScrollSession {
}
