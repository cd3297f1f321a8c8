/* The fling controller a scroll step is dispatched through. */
package unnamed;

public final class FlingHolder {
    public ScrollFlingController controller;
}
