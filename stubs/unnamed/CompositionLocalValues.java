/*
 * Stand-in for the UI toolkit's composition local map under the name some files give it (see
 * LocalValues).
 */
package unnamed;


public interface CompositionLocalValues {
}
