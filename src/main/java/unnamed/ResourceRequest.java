/*
 * What a ResourceFactory2 is asked to make.
 */
package unnamed;

public interface ResourceRequest {
}
