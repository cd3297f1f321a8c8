/*
 * An image that finished loading.
 */
package unnamed;

public final class LoadedState extends LoadState {
    public final DecodedImage image;

    public LoadedState(DecodedImage image) {
        this.image = image;
    }
}
