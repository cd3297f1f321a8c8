/*
 * Stand-in for Firebase's qualifier of the executor for blocking work.
 */
package unnamed;

public interface BlockingExecutor {
}
