/*
 * A file the user picked, read for the page: its name, its MIME type and its bytes as Base64
 * text (without line breaks).
 */
package unnamed;

public final class PickedFileData extends PickedFile {
    public final String base64;

    public PickedFileData(String name, String mimeType, String base64) {
        super(name, mimeType, base64);
        this.base64 = base64;
    }
}
