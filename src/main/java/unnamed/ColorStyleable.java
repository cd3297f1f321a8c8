/*
 * The attributes of a colour state list item, in the order ColorStateListInflater reads them:
 * android:color, android:alpha, android:lStar, then the app's own alpha and lStar.
 */
package unnamed;

import com.valleno.amp.android.R;

public final class ColorStyleable {
    public static final int[] ATTRS = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    private ColorStyleable() {
    }
}
