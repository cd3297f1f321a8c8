/*
 * An entry of a ResourceRegistry.
 */
package unnamed;

public interface ResourceEntry {
}
