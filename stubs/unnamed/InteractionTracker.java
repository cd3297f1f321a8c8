/*
 * Stand-in for the UI toolkit's mutable interaction source (see sr) under the name some files
 * give it.
 */
package unnamed;

public class InteractionTracker extends sr {
}
