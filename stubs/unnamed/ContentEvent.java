/* Stands in for the toolkit's content-capture event: a node id, when, what happened and the node's data. */
package unnamed;

public final class ContentEvent {
    public final int id;
    public final long timestamp;
    public final ContentEventType type;
    public final Object structure;

    public ContentEvent(int id, long timestamp, ContentEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
