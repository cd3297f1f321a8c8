/*
 * Builds a Bundle from key-value pairs (AndroidX's bundleOf): each pair's key (e) is a String and
 * its value (f) a null, String, Boolean, Integer, Long, Float, Double, Bundle or Parcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle of(a92... pairs) {
        // The pair count only sizes the Bundle up front; with no pairs the result is an empty
        // Bundle.
        Bundle bundle = new Bundle(pairs.length);
        for (a92 pair : pairs) {
            // A non-String key fails this cast, and a repeated key ends up with the value of its
            // last pair.
            String key = (String) pair.e;
            Object value = pair.f;
            // A null value is stored with putString, so the key is still present and maps to null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                // Any other type, such as a Character or a List, stops the whole build with this
                // exception.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
