/*
 * Loads an image from its url for a composable: the load starts once per url on a background
 * thread, and the remembered state moves from LOADING to a LoadedState (or FAILED), which makes the
 * composition read it again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static LoadState load(String url, es0 composer) {
        boolean changed = composer.changed(url);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == es0.EMPTY) {
            StateHolder state = new StateHolder(LoadState.LOADING, null);
            Thread loader = new Thread(() -> state.setValue(decode(url)), "image-loader");
            loader.setDaemon(true);
            loader.start();
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (LoadState) ((StateHolder) remembered).getValue();
    }

    static LoadState decode(String url) {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap != null ? new LoadedState(new DecodedImage(bitmap)) : LoadState.FAILED;
        } catch (IOException e) {
            return LoadState.FAILED;
        }
    }
}
