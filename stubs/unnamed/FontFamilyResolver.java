/*
 * Stand-in for the UI toolkit's font family resolver a paragraph was measured with.
 */
package unnamed;

public interface FontFamilyResolver {
}
