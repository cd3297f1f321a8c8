/*
 * Stand-in for the UI toolkit's rounded-corner shape: its four corner sizes, top start first
 * and then clockwise.
 */
package unnamed;

public class RoundedShape implements ShapeSpec {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
