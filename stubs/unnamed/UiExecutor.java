/*
 * Stand-in for Firebase's qualifier of the executor for the main thread.
 */
package unnamed;

public interface UiExecutor {
}
