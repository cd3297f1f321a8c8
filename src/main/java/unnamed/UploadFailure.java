/* A dictation upload that the page left unfinished. */
package unnamed;

public final class UploadFailure extends DictationError {
}
