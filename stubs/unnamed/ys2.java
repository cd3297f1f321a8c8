/*
 * Stands in for Google Play services' Result: anything that carries a Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ys2 {
    Status getStatus();
}
