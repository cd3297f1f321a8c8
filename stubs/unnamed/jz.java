/*
 * Stand-in for the UI toolkit's layout-node factory under its short name (see NodeConstructor).
 */
package unnamed;

public interface jz extends NodeConstructor {
}
