/*
 * A file the user picked, read for the page: its name, its MIME type and its bytes as Base64
 * text (without line breaks).
 */
package unnamed;

public final class PickedFileData {
    public final String name;
    public final String mimeType;
    public final String base64;

    public PickedFileData(String name, String mimeType, String base64) {
        this.name = name;
        this.mimeType = mimeType;
        this.base64 = base64;
    }
}
