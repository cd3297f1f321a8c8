/*
 * The shell's view state (AmpUiState) as the shell's WebView client names it; the shell's
 * controller holds one.
 */
package unnamed;

public final class ShellViewModel extends ShellUiState {
    /** The view state the screens read: this model. */
    public ShellViewModel state() {
        return this;
    }
}
