/*
 * Stand-in for the UI toolkit's shape as a deferred composable call keeps it.
 */
package unnamed;

public interface Reference {
}
