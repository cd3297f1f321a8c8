/*
 * Stand-in for the shape whose outline a layer or a component takes.
 */
package unnamed;

public interface OutlineShape extends Shape {
}
