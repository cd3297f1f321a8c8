/*
 * Stand-in for the UI toolkit's node constructor (see NodeFactory; NodeParent.CONSTRUCTOR makes
 * layout nodes).
 */
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
