/* One attachment of the composer: its id and kind. */
package unnamed;

public final class BoolInput {
    public String id;
    public AttachmentKind kind;
}
