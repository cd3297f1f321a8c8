/*
 * Loads the image at a url for a settings screen: the load (ImageLoadTask's dialog mode: a data URI
 * or https) starts once per url on a background thread, and the remembered state moves from
 * loading to the loaded image, or to failed, which makes the composition read it again.
 */
package unnamed;

public final class IconRegistry {
    private IconRegistry() {
    }

    public static ImageResult get(String url, es0 composer) {
        boolean changed = composer.changed(url);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == es0.EMPTY) {
            StateHolder state = new StateHolder(ImageLoading.INSTANCE, null);
            Thread loader = new Thread(() -> {
                Object loaded = new ImageLoadTask(url, null, 3).invoke(null, null);
                state.setValue(loaded instanceof CachedBitmap
                        ? new PainterHolder(new BitmapImage(((CachedBitmap) loaded).bitmap)) : ImageLoading.FAILED);
            }, "icon-loader");
            loader.setDaemon(true);
            loader.start();
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (ImageResult) ((StateHolder) remembered).getValue();
    }
}
