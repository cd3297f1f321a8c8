/*
 * Where loading an image stands: loading, failed, or loaded (LoadedState).
 */
package unnamed;

public class LoadState {
    public static final LoadState LOADING = new LoadState();
    public static final LoadState FAILED = new LoadState();
}
