/* Starts an activity for a result with its input (AndroidX's ActivityResultLauncher). */
package unnamed;

public interface ActivityLauncher {
    void launch(Object input);
}
