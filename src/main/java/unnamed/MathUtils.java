/*
 * Small helpers as some files name them: Kotlin's coerceIn and roundToInt, closing a job or a
 * resource, and reading the claims of a session token (a JWT).
 */
package unnamed;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.Job;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Cancels a job; closes anything else that can be closed. */
    public static void close(Object target) {
        if (target instanceof Job) {
            ((Job) target).cancel(null);
        } else if (target instanceof AutoCloseable) {
            try {
                ((AutoCloseable) target).close();
            } catch (Exception ignored) {
                // closing is best effort
            }
        }
    }

    /** The claims of a JWT (its middle part), or null when the token is not one. */
    public static JSONObject parseToken(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
