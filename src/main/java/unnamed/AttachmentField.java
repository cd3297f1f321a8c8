/*
 * A form field showing a file attached to the request: its link, MIME type and size, if known,
 * and whether the user may remove it.
 */
package unnamed;


public final class AttachmentField implements FormField {
    public String name;
    public String label;
    public String url;
    public String mimeType;
    public Long sizeBytes;
    public boolean removable;

    @Override
    public String getName() {
        return name;
    }
}
