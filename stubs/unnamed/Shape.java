/*
 * Stand-in for the UI toolkit's Shape, which callers hand to clip, background and border
 * modifiers; the stand-in draws nothing, so it only carries the shape. Its outline is the
 * rectangle of the size it is drawn at.
 */
package unnamed;

public interface Shape {
    default ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return new ShapeOutline(new RectArea(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
