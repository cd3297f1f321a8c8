/* Stand-in for the node of a swipeable layout along one axis. */
package unnamed;

public class LayoutHostNode implements LayoutHost {
    public boolean vertical;

    @Override
    public boolean isVertical() {
        return vertical;
    }
}
