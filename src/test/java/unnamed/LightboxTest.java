/*
 * Two Robolectric tests of the lightbox. The first posts a lightbox message through an activity
 * served by a LocalAppServer, then inspects the session held by the shell's main scheduler. The
 * second drives a ZoomableNode's gesture end by hand and records what its events callback
 * receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.valleno.amp.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The native lightbox a page opens (the app's FormMessageHandler kind 2), and its zoom gesture's end (ZoomableNode). */
@RunWith(RobolectricTestRunner.class)
public class LightboxTest {
    @Test
    public void pageOpensLightboxAtTheSelectedSlide() throws Exception {
        LocalAppServer server = new LocalAppServer();
        MainActivity activity = server.startActivity();
        JSONObject body = new JSONObject("{version: 1, open: true, state: {scopeID: 'l1', selectedSlideID: 'b',"
                + " slides: [{id: 'a', src: '/a.png', title: 'First'}, {id: 'b', kind: 'video', src: '//elsewhere/b.mp4'}],"
                + " actions: [{id: 'share', label: 'Share', placement: 'toolbar'}], sourceRect: {x: 1, y: 2, width: 30, height: 0}}}");
        // post sends the message with the server's origin, so the server is stopped only after the
        // message has been handled.
        server.post(activity, "ampNativeLightbox", body);
        server.stop();
        LightboxSession session = activity.shell.mainScheduler.getSession();
        assertEquals(1, session.g());
        // The selected slide is 'b', the second of the two, so the current item is the video slide
        // rather than the image.
        LightboxItem video = session.currentItem();
        assertEquals(MediaType.VIDEO, video.type);
        // A protocol-relative source is not the page's own, so it is dropped.
        assertEquals(null, video.src);
        LightboxAction share = (LightboxAction) session.content.actions.get(0);
        assertEquals(ActionPlacement.TOOLBAR, share.placement);
        // The action gives no symbol, so 'ellipsis.circle' is the one the app fills in for a
        // toolbar action without one.
        assertEquals("ellipsis.circle", share.symbol);
        // A rectangle with no height is no source rectangle.
        assertEquals(null, session.content.sourceRect);
    }

    @Test
    public void zoomGestureEndHandsOnItsVelocity() {
        List<Object> ended = new ArrayList<>();
        ZoomableNode node = new ZoomableNode(null, true, new InteractionTracker(), delta -> {
        });
        // The callback is replaced before onAttach, so the gesture end is captured here; it
        // returns Unit as a suspend call that finished without suspending.
        node.events = new SuspendFunction3() {
            @Override
            public Object f(Object scope, Object velocity, Object continuation) {
                ended.add(velocity);
                return Unit.INSTANCE;
            }
        };
        node.onAttach();
        // onEnd gets a SeekState carrying 42, and that value must reach the callback unchanged, as
        // its only call.
        node.onEnd(new SeekState(42L));
        assertEquals(List.of(42L), ended);
    }
}
