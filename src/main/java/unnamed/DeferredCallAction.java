/*
 * Action whose run asks the owner controller to set the stored session's playback state, passing
 * true and 0L, and returns Unit.INSTANCE. Both mode branches make that same call, so mode does not
 * change the outcome.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class DeferredCallAction implements FloatProvider {
    public final int mode;

    public DeferredCallAction(NativeLightboxController owner, LightboxSession session, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = session;
    }

    public final NativeLightboxController owner;
    public final LightboxSession target;

    @Override
    public final Object run() {
        Unit result = Unit.INSTANCE;
        if (this.mode != 0) {
            Map map = NativeLightboxController.featureVersions;
            this.owner.setPlaybackState(this.target, true, 0L);
            return result;
        }
        Map map2 = NativeLightboxController.featureVersions;
        this.owner.setPlaybackState(this.target, true, 0L);
        return result;
    }
}
