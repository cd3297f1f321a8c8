/*
 * Registers this device for pushes with the server once someone is signed in: the messaging
 * token and the installation id go out through LambdaDispatcher's register request. Without a
 * token (no Play services) the failure is only logged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PushRegistration {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private PushRegistration() {
    }

    public static void registerWhenAuthenticated(Context context) {
        if (AppHelpers.getSessionCookieValue(AssetUrls.API_URL) == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            String token;
            try {
                token = new FirebaseMessaging().a();
            } catch (IOException e) {
                new ThrowHelper(0).onFailure(e);
                return;
            }
            LambdaDispatcher register = new LambdaDispatcher(8);
            register.receiver = appContext;
            register.argument = installationId(appContext);
            register.invoke(token);
        });
    }

    /** A random id made once per installation and kept in the push preferences. */
    static String installationId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("amp-push", 0);
        String id = preferences.getString("installationID", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("installationID", id).apply();
        }
        return id;
    }
}
