/* Receives the PNG bytes of an image the editor saved. */
package unnamed;

public interface ImageSaver {
    void writeBytes(byte[] bytes);
}
