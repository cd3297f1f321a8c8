/*
 * Stand-in for a button's shape under its short name.
 */
package unnamed;

public class g23 implements Shape {
}
