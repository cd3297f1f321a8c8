/*
 * Stand-in for the UI toolkit's scale of a drawn content (how it fills its bounds).
 */
package unnamed;

public interface ScaleSpec {
}
