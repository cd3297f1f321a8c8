/*
 * Stand-in for the UI toolkit's shape under its short name.
 */
package unnamed;


public interface hi2 extends Shape {
}
