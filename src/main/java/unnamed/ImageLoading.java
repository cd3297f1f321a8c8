/*
 * The image of a settings screen is still loading (or failed to load: FAILED).
 */
package unnamed;

public final class ImageLoading implements ImageResult {
    public static final ImageLoading INSTANCE = new ImageLoading();
    public static final ImageLoading FAILED = new ImageLoading();

    private ImageLoading() {
    }
}
