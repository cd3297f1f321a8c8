/* Why a dictation upload failed, as the page is told; the kinds of failure extend it. */
package unnamed;

public abstract class DictationError implements UploadError {
    public String message;
}
