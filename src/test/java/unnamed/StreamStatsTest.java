/*
 * Checks the telemetry JSON of a StreamStats started at 1000 ms, fed three samples and given a
 * reconnect count past the reported cap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A streaming call's metrics as its telemetry JSON reports them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamStatsTest {
    @Test
    public void reportsCountsLargestGapAndCapsValues() throws Exception {
        StreamStats stats = new StreamStats(1000L);
        stats.recordSample(10, 100L);
        stats.recordSample(20, 250L);
        stats.recordSample(5, 200L);
        stats.reconnects = 2_000_000_000;
        // End 3500 minus start 1000 is 2500 ms, reported as 2 whole call seconds; the sample sizes
        // 10 + 20 + 5 give 35 dropped bytes, the sample times 100, 250 and 200 give a largest gap
        // of 150 ms, and two billion reconnects are capped at one billion.
        JSONObject json = stats.toJson(3500L, 3);
        assertEquals(2, json.getLong("callSeconds"));
        assertEquals(1_000_000_000L, json.getLong("reconnects"));
        assertEquals(35, json.getLong("droppedBytes"));
        assertEquals(150, json.getLong("maxCaptureGapMs"));
        assertEquals(3, json.getLong("audioTrackUnderruns"));
        assertFalse(json.has("maxQueuedBytes"));
    }
}
