/* What kind of file an attachment is. */
package unnamed;

public enum AttachmentKind {
    IMAGE,
    VIDEO,
    FILE
}
