/*
 * Stands in for Firebase's component container: the components a component is built from.
 */
package unnamed;

public interface ComponentLookup {
    Object get(Class type);
}
