/*
 * A shape with rounded corners, each corner size given top start first and then clockwise.
 */
package unnamed;

public class CornerShape extends RoundedShape {
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
