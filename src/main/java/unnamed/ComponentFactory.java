/*
 * Creates one component from the container that holds its dependencies (Firebase's
 * ComponentFactory).
 */
package unnamed;

public interface ComponentFactory {
    Object create(TaskExceptions container);
}
