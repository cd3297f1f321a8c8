/*
 * An image's values as ActionTask4 reads them: values.store holds them by index.
 */
package unnamed;

import android.util.SparseArray;

public final class ImageState {
    public static final class Values {
        public final SparseArray store = new SparseArray();
    }

    public final Values values = new Values();
}
