/*
 * Routes one callback value to one of four dispatch methods on a StateOwner: configuration,
 * low-memory, multi-window or picture-in-picture. The kind fixed at construction chooses the
 * method. Each branch casts the incoming object to the type that kind expects. It calls the owner
 * only when isParentAdded() holds.
 */
package unnamed;

import android.content.res.Configuration;

public final class StateResetConsumer implements ValueConsumer {
    /**
     * Must be set before the first accept call, because every branch dereferences it.
     */
    public StateOwner owner;
    public final int kind;
public StateResetConsumer(int kind) {
    this.kind = kind;
}
    // Forwards host callbacks to the owner only while it is attached.
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        StateOwner owner = this.owner;
        switch (kind) {
            case 2:
                EventPayload modeChange = (EventPayload) obj;
                if (owner.isParentAdded()) {
                    boolean hasTransient = modeChange.isInMultiWindowMode;
                    owner.dispatchMultiWindowModeChanged(false);
                }
                return;

            // Any kind other than 0, 1 or 2 lands here, so kind 3 or higher is handled as a
            // picture-in-picture change.
            default:
                ModeEvent modeEvent = (ModeEvent) obj;
                if (owner.isParentAdded()) {
                    boolean isTransient = modeEvent.isInPictureInPictureMode;
                    owner.dispatchPictureInPictureModeChanged(false);
                }
                return;
            case 0: {
                Configuration newConfig = (Configuration) obj;
                if (owner.isParentAdded()) {
                    owner.dispatchConfigurationChanged(false);
                }
                return;
            }
            case 1: {
                Integer navigationBarMode = (Integer) obj;
                // Nothing is dispatched unless the boxed value is exactly 80. A null value would
                // throw when unboxed.
                if (owner.isParentAdded() && navigationBarMode.intValue() == 80) {
                    owner.dispatchLowMemory(false);
                }
                return;
            }
        }
    }
}
