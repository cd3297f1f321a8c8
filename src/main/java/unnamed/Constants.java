/*
 * Exposes ExecutorComponentFactory.INSTANCE as the DEFAULT constant for implementers.
 */
package unnamed;

public interface Constants {
   ExecutorComponentFactory DEFAULT = ExecutorComponentFactory.INSTANCE;
}
