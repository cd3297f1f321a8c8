/*
 * Where shared content goes: a ThreadTarget (a thread, or NoThread for Puck). uri is the app's
 * base address, which the share requests are made against.
 */
package unnamed;

import android.net.Uri;

public interface Destination {
    Uri uri = AppConfig.baseUri;
}
