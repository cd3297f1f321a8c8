/*
 * Stands in for AndroidX emoji's metadata loader callback: told when the emoji metadata has
 * loaded, or why it could not be.
 */
package unnamed;

public abstract class SessionBase {
    public abstract void onAttach(MetadataRepo metadata);

    public abstract void onFailure(Throwable cause);
}
