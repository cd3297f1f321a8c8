/* A dictation command for an upload that is no longer open. */
package unnamed;

public final class NoSessionError extends DictationError {
}
