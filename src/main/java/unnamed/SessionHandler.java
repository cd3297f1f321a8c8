/*
 * Two handlers of a lightbox session. Kind 1 takes the events of the current slide's video: the
 * player once made (kept in playerState, with muted applied; the one before is released), then its
 * progress (0 to 1). Kind 2 is the session's disposable effect: when the session goes, its player
 * is released, and the zoom, mute, indicator and hint states are reset.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class SessionHandler extends ActionHandler {
    private final Object a;
    private final Object b;
    private final ZoomState zoomScale;
    private final Object d;
    private final MutableState muted;
    private final Object f;
    private final int kind;

    public SessionHandler(LightboxItem item, NativeLightboxController controller, MutableState muted, ZoomState zoomScale,
            MutableState playerState, ZoomState progress, int kind) {
        super(-1);
        this.a = item;
        this.b = playerState;
        this.zoomScale = zoomScale;
        this.d = progress;
        this.muted = muted;
        this.f = controller;
        this.kind = kind;
    }

    public SessionHandler(LightboxSession session, MutableState playerState, ZoomState zoomScale, MutableIntState indicatorTrigger,
            MutableState muted, MutableState keyboardHintShown, int kind) {
        super(-1);
        this.a = session;
        this.b = playerState;
        this.zoomScale = zoomScale;
        this.d = indicatorTrigger;
        this.muted = muted;
        this.f = keyboardHintShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        MutableState playerState = (MutableState) b;
        if (kind == 1) {
            if (event instanceof Player) {
                Player player = (Player) event;
                Player previous = (Player) playerState.getValue();
                if (previous != null && previous != player) {
                    ((LightboxVideoPlayer) previous).release();
                    // The new player's bar starts at 0 until it reports where it plays.
                    ((ZoomState) d).setValue(0f);
                }
                playerState.setValue(player);
                if ((Boolean) muted.getValue()) {
                    player.setState(PlaybackState.copy(player.getState(), false, true, 0.0F, null, null, 29));
                }
            } else if (event instanceof Number) {
                ((ZoomState) d).setValue(((Number) event).floatValue());
            }
            return kotlin.Unit.INSTANCE;
        }
        return (DisposableHandle) () -> {
            Player player = (Player) playerState.getValue();
            if (player != null) {
                ((LightboxVideoPlayer) player).release();
            }
            playerState.setValue(null);
            zoomScale.setValue(1.0F);
            muted.setValue(Boolean.FALSE);
            ((MutableIntState) d).setIntValue(0);
            ((MutableState) f).setValue(Boolean.FALSE);
        };
    }
}
