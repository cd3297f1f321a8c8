/*
 * Sets up an image decoder once the image's header is read; kind 0 decodes into software memory,
 * so the bitmap can be copied and read back.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DecoderConfigListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int kind;

    public DecoderConfigListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
