/*
 * Stand-in for Firebase's qualifier of the executor for light work (the default).
 */
package unnamed;

public interface DefaultExecutor {
}
