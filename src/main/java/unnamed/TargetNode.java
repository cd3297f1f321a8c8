/*
 * The node a ValueHolder points at.
 */
package unnamed;

public interface TargetNode {
}
