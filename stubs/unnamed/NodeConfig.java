/* Stands in for the toolkit's semantics configuration: the node's properties by key. */
package unnamed;

public final class NodeConfig {
    public final PropertyMap props = new PropertyMap();
}
