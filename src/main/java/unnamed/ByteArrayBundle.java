/*
 * Returns null while byteArrays is unset; otherwise each toBundle call builds a new Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Holds string-keyed byte arrays and copies each entry into a Bundle through putByteArray.
 */
public final class ByteArrayBundle {
    public String label;
    public Map byteArrays;

    public final Bundle toBundle() {
        Map byteArrays = this.byteArrays;
        if (byteArrays == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        // Keys must be Strings and values byte arrays, or these casts throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) byteArrays.entrySet()) {
            bundle.putByteArray((String) entry.getKey(), (byte[]) entry.getValue());
        }
        return bundle;
    }
}
