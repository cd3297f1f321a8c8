/*
 * The mute button of the lightbox's video controls (kind 0): flips the muted flag and pushes it
 * into the current player (see PreviewTabContent.toggleFlag).
 */
package unnamed;

import kotlin.Unit;

public final class PlayerProvider implements FloatProvider {
    private final MutableState muted;
    private final MutableState playerState;
    private final int kind;

    public PlayerProvider(MutableState muted, MutableState playerState, int kind) {
        this.muted = muted;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PreviewTabContent.toggleFlag(muted, playerState);
        return Unit.INSTANCE;
    }
}
