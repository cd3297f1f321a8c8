/*
 * A child of a collapsible tree.
 */
package unnamed;

public class Child extends TreeNode {
}
