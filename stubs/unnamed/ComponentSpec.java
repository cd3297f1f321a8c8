/*
 * Stand-in for the UI toolkit's snapshot settings a node is built with.
 */
package unnamed;

public final class ComponentSpec {
}
