/*
 * A dictation upload's failure as the uploader reports it (every DictationError is one).
 */
package unnamed;

public interface UploadError {
}
