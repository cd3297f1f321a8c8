/*
 * An attachment the composer shows: its id, thumbnail key, name, URL, whether it is an image, is
 * uploading (with progress, null when unknown), can be removed or was sent as a link.
 */
package unnamed;

public final class AttachmentItem {
    public String id;
    public String key;
    public boolean isImage;
    public String name;
    public String url;
    public boolean uploading;
    public Float progress;
    public boolean removable;
    public boolean sentAsLink;
}
