/*
 * Stands in for the datatransport CCT backend: posts a log batch, encoded to JSON by dataEncoder
 * (a Counter2 whose target is the JsonEncoderBuilder), to endpointUrl, and answers the HTTP
 * status (-1 when the batch could not be encoded or sent).
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class HttpLogBackend implements EventBackend {
    public Counter2 dataEncoder;
    public Context applicationContext;
    public ConnectivityManager connectivityManager;
    public URL endpointUrl;
    public ThreadWidgetHelper uptimeClock;
    public ThreadWidgetHelper wallClock;
    public int readTimeout;

    public static URL parseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    @Override
    public int send(LogBatch batch) {
        HttpURLConnection connection = null;
        try {
            byte[] body = ((JsonEncoderBuilder) dataEncoder.target).encode(batch).getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) endpointUrl.openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(readTimeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            return connection.getResponseCode();
        } catch (IOException | JSONException | RuntimeException e) {
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
