/*
 * Makes the Puck call's shared pieces on first use (PuckCallManager keeps each in a lazy holder):
 * its voice session (kind 26), the playback state of its audio (27) and its voice controller (28),
 * which logs through the call's logger when one is set.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CallPieces implements Action {
    public final int kind;

    public CallPieces(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 26:
                return new CallSession();
            case 27:
                return new ChatStore();
            default: {
                GmLogger logger = AppContainer.logger != null ? AppContainer.logger : new GmLogger("AmpPuckVoice");
                return new PuckVoiceCall(new TerminationController(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())), logger);
            }
        }
    }
}
