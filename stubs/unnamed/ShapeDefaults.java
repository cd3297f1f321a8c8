/*
 * Stand-in for the UI toolkit's default shape: a rectangle (no rounded corners).
 */
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape DEFAULT = new RoundedShape(0f, 0f, 0f, 0f);

    private ShapeDefaults() {
    }
}
