/*
 * Stands in for Firebase Cloud Messaging's RemoteMessage: the message's extras as delivered
 * (bundle) and, once read, its data keys (data).
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
