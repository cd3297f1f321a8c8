/*
 * Stand-in for Firebase's component provider: get gives the component, made on first use.
 */
package unnamed;

public interface LazyProvider {
    Object get();
}
