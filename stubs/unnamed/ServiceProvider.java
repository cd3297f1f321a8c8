/*
 * Stand-in for Firebase components' Provider: gives the service.
 */
package unnamed;

public interface ServiceProvider {
    Object get();
}
