/*
 * Stand-in for the UI toolkit's default snapshot settings for nodes.
 */
package unnamed;

public final class NodeBuilders {
    public static final ComponentSpec DEFAULT = new ComponentSpec();

    private NodeBuilders() {
    }
}
