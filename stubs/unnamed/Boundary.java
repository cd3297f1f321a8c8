/*
 * Stand-in for the UI toolkit's composition-local map under the name the splash screen gives it
 * (see LocalValues).
 */
package unnamed;

public interface Boundary {
}
