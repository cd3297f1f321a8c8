/*
 * Stand-in for Firebase's Provider of a component (ComponentProvider is one).
 */
package unnamed;

public interface Provider extends LazyProvider {
}
