/*
 * Stand-in for Firebase's component factory: makes a component from a container of its
 * dependencies.
 */
package unnamed;

public interface Factory {
    Object create(RequestBuilder container);
}
