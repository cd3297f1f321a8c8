/*
 * The zoom state of a lightbox image: its scale a (1 to e), its offset (pixels, two floats
 * packed), the size of the area it is shown in, and f, the fling still running from the last
 * gesture. b keeps an offset within what the scaled image covers; d tells whether it is zoomed in.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ts3 {
    public final j92 a = new j92(1.0f);
    public final float e;
    public long size;
    public Job f;
    private long offset;

    public ts3(float maxScale, long size) {
        this.e = maxScale;
        this.size = size;
    }

    /** offset clamped so that, at scale, the image still covers the area (size is two ints packed). */
    public final long b(float scale, long offset) {
        float maxX = Math.max(0.0f, (int) (size >> 32) * (scale - 1.0f) / 2.0f);
        float maxY = Math.max(0.0f, (int) size * (scale - 1.0f) / 2.0f);
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return g32.pack(Math.max(-maxX, Math.min(maxX, x)), Math.max(-maxY, Math.min(maxY, y)));
    }

    public final long c() {
        return offset;
    }

    public final boolean d() {
        return a.g() > 1.0f;
    }

    public final void f(long offset) {
        this.offset = offset;
    }
}
