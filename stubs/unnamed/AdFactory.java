/*
 * Stand-in for a component factory interface that ExecutorComponentFactory is registered as.
 */
package unnamed;

public interface AdFactory {
}
