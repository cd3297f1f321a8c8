/*
 * Stand-in for the UI toolkit's Shape, which callers hand to clip, background and border
 * modifiers; the stand-in draws nothing, so it only carries the shape.
 */
package unnamed;

public interface Shape {
}
