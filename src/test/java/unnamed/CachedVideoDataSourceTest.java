package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The lightbox's video source: a player's reads (on its own thread) are served from a cache file
 * that the page fills a 512 KiB page at a time. The test answers the page's script runs the way
 * the page's message handler does, with slices of a video it made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachedVideoDataSourceTest {
    @Test
    public void readsPagesThatThePageHandsOver() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        byte[] video = new byte[524288 + 1000];
        for (int i = 0; i < video.length; i++) {
            video[i] = (byte) (i * 31);
        }
        GroupTable page = new GroupTable();
        page.webView = new WebView(context);
        page.handlerName = "ampNativeScripts";
        CachedVideoDataSource source = new CachedVideoDataSource();
        source.cacheFile = File.createTempFile("video", ".cache");
        source.randomAccessFile = new RandomAccessFile(source.cacheFile, "rw");
        source.cachedPages = new BitSet();
        source.handler = new Handler(Looper.getMainLooper());
        source.sourceUrl = "/media/clip.mp4";
        source.lock = new Object();
        source.pageQueue = new IndexDeque();
        source.pagesInFlight = new HashSet();
        source.webView = page;

        byte[] read = new byte[300];
        int[] count = new int[1];
        long[] size = new long[1];
        Thread player = new Thread(() -> {
            try {
                count[0] = source.readAt(524288 + 800, read, 0, read.length);
                size[0] = source.getSize();
            } catch (Exception e) {
                count[0] = -2;
            }
        });
        player.start();
        ArrayList<Integer> offsets = new ArrayList<>();
        while (player.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Map pending = page.thumbnailDraggablePainter;
            for (Object id : new ArrayList<>(pending.keySet())) {
                ThumbnailRequest request = (ThumbnailRequest) pending.remove(id);
                // The script's arguments are the page's offset and length; it answers with the
                // video's size and type and the bytes as base64.
                int offset = offsets.size() * 524288;
                offsets.add(offset);
                byte[] slice = Arrays.copyOfRange(video, offset, Math.min(video.length, offset + 524288));
                request.result.invoke(new JSONObject().put("total", video.length).put("type", "video/mp4")
                        .put("base64", Base64.encodeToString(slice, Base64.NO_WRAP)));
            }
            Thread.sleep(5);
        }

        // Only the 200 bytes left before the end are read.
        assertEquals(200, count[0]);
        assertArrayEquals(Arrays.copyOfRange(video, 524288 + 800, video.length), Arrays.copyOf(read, 200));
        // The size is asked on the player's thread too: reads never run on the main thread.
        assertEquals(video.length, size[0]);
        assertEquals("video/mp4", source.contentType);
        assertEquals(1.0f, source.getCachedFraction(), 0f);
    }
}
