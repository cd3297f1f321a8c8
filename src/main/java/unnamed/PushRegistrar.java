/*
 * Push registration with the server: the JSON body type, the HTTP client it is sent with, and
 * where the recipient the server names for this device is kept (AmpMessagingService reads it).
 */
package unnamed;

import android.content.Context;

public final class PushRegistrar {
    public static final MediaType JSON = MediaTypes.parse("application/json");
    public static final HttpClient client = new HttpClient(new HttpClientBuilder());

    private PushRegistrar() {
    }

    public static void storeRecipient(Context context, String recipient) {
        context.getSharedPreferences("amp-push", Context.MODE_PRIVATE).edit().putString("recipient", recipient).apply();
    }
}
