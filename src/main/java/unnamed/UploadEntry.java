/* An uploaded attachment: the local path of its file. */
package unnamed;

public final class UploadEntry {
    public String path;
}
