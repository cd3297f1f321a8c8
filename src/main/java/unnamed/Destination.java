/*
 * Where shared content goes: a thread (ThreadDestination), Puck, or no thread. uri is the app's
 * base address, which the share requests are made against.
 */
package unnamed;

import android.net.Uri;

public interface Destination {
    Uri uri = AppConfig.baseUri;
}
