/*
 * Stand-in for the UI toolkit's RoundedCornerShape under its short name: four corner sizes.
 */
package unnamed;

public class fu2 extends RoundedShape {
    public fu2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
