/*
 * Stand-in for the UI toolkit's image bitmap under its short name: the Android bitmap a.
 */
package unnamed;

import android.graphics.Bitmap;

public final class p8 {
    public final Bitmap a;

    public p8(Bitmap bitmap) {
        this.a = bitmap;
    }
}
