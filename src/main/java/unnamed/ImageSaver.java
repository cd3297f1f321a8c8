/* Receives the PNG bytes of an image the editor saved: a one-argument function (a Callback is one). */
package unnamed;

public interface ImageSaver {
    void writeBytes(byte[] bytes);
}
