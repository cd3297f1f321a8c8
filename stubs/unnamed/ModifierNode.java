/*
 * Stand-in for the UI toolkit's Modifier.Node as element classes name the node they make.
 */
package unnamed;

public class ModifierNode extends NodeLink {
}
