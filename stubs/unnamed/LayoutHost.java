/* Stand-in for a layout that lays its children along one axis. */
package unnamed;

public interface LayoutHost {
    boolean isVertical();

    /** The direction the layout reads in; the stand-in lays out left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
