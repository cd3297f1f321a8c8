/*
 * Stand-in for the UI toolkit's Modifier.Node under its short name: the node a modifier element
 * makes (NodeLink has its fields).
 */
package unnamed;

public class nm1 {
}
