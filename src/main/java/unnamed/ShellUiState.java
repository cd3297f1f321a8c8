/*
 * The shell's view state (AmpUiState) as the foot bar and the auto-hiding bar name it.
 */
package unnamed;

public class ShellUiState extends AmpUiState {
}
