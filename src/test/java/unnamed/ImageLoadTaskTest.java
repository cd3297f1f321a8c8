/*
 * Runs ImageLoadTask directly on one 12 x 8 PNG given in several forms, and checks which inputs
 * yield a CachedBitmap and which yield null. Mode 0 gets bad base64. Mode 1 gets a data URL and an
 * https URL. Mode 2 gets a URL on a loopback HttpServer, an oversized data URL and an ftp URL. The
 * server runs only around the mode 2 checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Image loading: ImageLoadTask's sources, from a raw base64 image, a data URL and a thumbnail URL
 * on a local server (a dialog's image: PageSurfacesTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadTaskTest {
    /**
     * Builds a task with a null second argument, calls invoke with two nulls and returns what it
     * yields; callers cast a non-null result to CachedBitmap.
     */
    private static Object load(String source, int mode) {
        return new ImageLoadTask(source, null, mode).invoke(null, null);
    }

    @Test
    public void loadsEachSourceAndRefusesWhatItMayNot() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Uses a blank 12 x 8 bitmap, so a returned width of 12 or height of 8 shows which image
        // came back; native graphics mode makes compress write real PNG bytes.
        Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] image = png.toByteArray();
        String base64 = Base64.encodeToString(image, Base64.NO_WRAP);
        String dataUrl = "data:image/png;base64," + base64;

        assertNull(load("not base64 at all!", 0));
        assertEquals(8, ((CachedBitmap) load(dataUrl, 1)).bitmap.getHeight());
        assertNull(load("https://example.invalid/a.png", 1));

        // Port 0 lets the system pick a free loopback port, which is read back when the URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/thumb.png", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/thumb.png";
            assertEquals(12, ((CachedBitmap) load(url, 2)).bitmap.getWidth());
            // Thumbnails over 512 KiB are refused.
            assertNull(load("data:image/png;base64," + Base64.encodeToString(new byte[524289], Base64.NO_WRAP), 2));
            assertNull(load("ftp://127.0.0.1/thumb.png", 2));
        } finally {
            server.stop(0);
        }
    }
}
