/*
 * Stand-in for Firebase's qualifier of the executor for background work.
 */
package unnamed;

public interface BackgroundExecutor {
}
