/*
 * Creates a ResourceHandle for a request, given a long start argument.
 */
package unnamed;

public interface ResourceFactory2 {
    ResourceHandle create(ResourceRequest resource, long start);
}
