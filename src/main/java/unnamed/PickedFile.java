/*
 * A file the user picked, read for the page: its name, MIME type and bytes as Base64 text.
 */
package unnamed;

public class PickedFile {
    public final String name;
    public final String mimeType;
    public final String dataBase64;

    public PickedFile(String name, String mimeType, String dataBase64) {
        this.name = name;
        this.mimeType = mimeType;
        this.dataBase64 = dataBase64;
    }
}
