package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valleno.amp.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Closing the native lightbox (LightboxCloseAction, as the lightbox screen launches it on a
 * close request), in the started app's lightbox controller.
 */
@RunWith(RobolectricTestRunner.class)
public class LightboxCloseTest {
    private LocalAppServer server;
    private MainActivity activity;
    private NativeLightboxController controller;
    private LightboxSession session;
    private final StateHolder overlay = StateFactory.stateOf(null);
    private final StateHolder animating = StateFactory.stateOf(Boolean.FALSE);
    private final Map zoomStates = new LinkedHashMap();
    private final ZoomState settleScale = new ZoomState(0.94F);

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        activity = server.startActivity();
        controller = activity.shell.mainScheduler;
        // The page opens the lightbox through the bridge, as a user's tap on an image does.
        JSONObject body = new JSONObject("{version: 1, open: true, state: {scopeID: 'l1', selectedSlideID: 'a',"
                + " slides: [{id: 'a', src: '/a.png'}], sourceRect: {x: 10, y: 20, width: 100, height: 50}}}");
        server.post(activity, "ampNativeLightbox", body);
        session = controller.getSession();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Runs the close for the request, as the lightbox screen's effect does, at density 2 in a 1000 x 800 container. */
    private void close(PlaybackState request) throws Exception {
        FloatProvider scale = new FloatProvider() {
            @Override
            public Object invoke() {
                return 1.0F;
            }
        };
        TransitionEffect effect = new TransitionEffect(request, session, scale, controller, StateFactory.stateOf(null), overlay, animating,
                new Projection(2.0F, 1.0F), StateFactory.stateOf(FloatUtils.of(0L)), StateFactory.stateOf(ZoomLevel.of(pack(1000, 800))),
                zoomStates, Equality.pageMetrics(null), 0L, StateFactory.stateOf(FloatUtils.of(0L)), new sc(1.0F), settleScale,
                new sc(1.0F), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> effect.invoke(scope, continuation));
    }

    private static PlaybackState request(boolean flag) {
        PlaybackState request = new PlaybackState(false, false, 1.0F, null, null);
        request.dwellMs = flag;
        return request;
    }

    /** A plain close (no return animation, not opened by a page scope waiting for it) ends the session at once. */
    @Test
    public void plainCloseEndsTheSession() throws Exception {
        close(request(false));
        assertNull(controller.getSession());
        assertEquals(0.9F, settleScale.getValue(), 0.0F);
        assertNull(overlay.getValue());
    }
}
