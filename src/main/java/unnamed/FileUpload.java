/*
 * A file already uploaded for a share: the upload's id, its name, MIME type and size.
 */
package unnamed;

public final class FileUpload {
    public String uploadId;
    public String filename;
    public String mediaType;
    public long sizeBytes;
}
