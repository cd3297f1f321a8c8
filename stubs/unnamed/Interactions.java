/*
 * Stand-in for the UI toolkit's mutable interaction source under the name some files give it.
 */
package unnamed;

public class Interactions extends InteractionSource {
}
