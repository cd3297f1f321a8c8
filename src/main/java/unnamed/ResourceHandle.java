/*
 * What a ResourceFactory2 makes.
 */
package unnamed;

public interface ResourceHandle {
}
