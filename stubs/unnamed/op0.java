/*
 * Stands in for the font provider's font info under its short name: the font's uri (a), its
 * collection index (b), weight (c), italic flag (d) and variation settings (e).
 */
package unnamed;

import android.net.Uri;

public final class op0 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final String e;

    public op0(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
        a = uri;
        b = ttcIndex;
        c = weight;
        d = italic;
        e = variationSettings;
    }
}
