/*
 * One file picked for a share: the attachment (a ShareFile) that is sent.
 */
package unnamed;

public final class SelectedAttachment {
    public Object attachment;

    public SelectedAttachment(Object attachment) {
        this.attachment = attachment;
    }
}
