/*
 * Stand-in for the UI toolkit's ScrollState: the scroll position in pixels (nothing scrolls here).
 */
package unnamed;

public final class ScrollStateHolder {
    public final ColorRange value = new ColorRange(0.0f);
}
