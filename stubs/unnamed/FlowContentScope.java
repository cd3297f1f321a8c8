/*
 * Stand-in for the UI toolkit's scope of a layout's content as some files name it.
 */
package unnamed;

public interface FlowContentScope {
}
