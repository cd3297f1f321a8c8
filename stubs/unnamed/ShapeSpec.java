/*
 * Stand-in for the UI toolkit's Shape under the name some files give it (see Shape).
 */
package unnamed;

public interface ShapeSpec extends Shape {
}
