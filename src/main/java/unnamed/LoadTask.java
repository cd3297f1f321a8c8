/*
 * Background loads. Kinds 0 and 1 are a lightbox slide's load (the controller, the item and the
 * generation the load was asked in), which takes what arrived (invoke, on the main thread): a
 * thumbnail or a video's frame (a CachedBitmap or Bitmap), or a PDF's first page with its file (a
 * Pair of the Bitmap and a LoadError). It becomes the slide's image, and the slide counts as
 * resolved and ready (its file, else its image), unless the content changed since. A load that
 * brings no image is resolved as failed (r53).
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.Unit;

public final class LoadTask implements Callback {
    public final int kind;
    public int generation;
    public NativeLightboxController controller;
    public LightboxItem item;

    public LoadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loaded) {
        Object file = loaded instanceof Pair ? ((Pair) loaded).getSecond() : null;
        Object image = loaded instanceof Pair ? ((Pair) loaded).getFirst() : loaded instanceof CachedBitmap ? ((CachedBitmap) loaded).bitmap : loaded;
        if (generation != controller.generation) {
            return Unit.INSTANCE;
        }
        if (!(image instanceof Bitmap)) {
            // Failed: resolved with no image, and the load may be asked for again (a retry).
            controller.pendingVideos.remove(item.id);
            controller.resolvedItems.put(item.id, r53.a);
            es0.stateWritten();
            return Unit.INSTANCE;
        }
        LoadedBitmap shown = new LoadedBitmap((Bitmap) image);
        controller.itemStates.put(item.id, ItemState.READY);
        controller.reloadFlags.remove(item.id);
        controller.cachedImages.put(item.id, shown);
        controller.resolvedItems.put(item.id, shown);
        controller.readyItems.put(item.id, file != null ? file : shown);
        if (file != null) {
            controller.loadedEntries.put(item.id, new CacheEntry(shown));
        }
        // The lightbox screen reads these maps: it composes again.
        es0.stateWritten();
        return Unit.INSTANCE;
    }
}
