/*
 * What a ResourceSource loads a resource for.
 */
package unnamed;

public interface Receiver {
}
