/*
 * A connection to a bound service.
 */
package unnamed;

import android.content.ServiceConnection;

public interface bz0 extends ServiceConnection {
}
