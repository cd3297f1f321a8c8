/*
 * Stand-in for the UI toolkit's wrapper of a layout coordinator as a modifier's view of it.
 */
package unnamed;

public interface ActionSource {
}
