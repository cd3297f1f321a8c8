/*
 * Stand-in for the UI toolkit's RectangleShape as some files name it.
 */
package unnamed;

public final class BasicShapes {
    public static final RoundedShape rectangle = Shapes.rectangle;

    private BasicShapes() {
    }
}
