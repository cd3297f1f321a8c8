/* Where the chat composer takes an attachment from. */
package unnamed;

public enum AttachmentSource {
    MEDIA,
    CAMERA,
    FILES
}
