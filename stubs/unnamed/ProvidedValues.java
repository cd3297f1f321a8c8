/*
 * Stand-in for the UI toolkit's box measure policy under the name the busy icon gives it.
 */
package unnamed;

public interface ProvidedValues {
}
