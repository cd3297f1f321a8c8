/*
 * Stands in for Firebase's component factory: builds a component from the container.
 */
package unnamed;

public interface ComponentCreator {
    Object create(ComponentLookup lookup);
}
