/*
 * Runs MenuListKt.renderAvatar again with the avatar and size it was drawn with (kinds 0, 1 and 2:
 * its three exits).
 */
package unnamed;

import kotlin.Unit;

public final class AvatarLambda implements SuspendFunction2 {
    public final int kind;
    public AvatarState avatar;
    public float size;

    public AvatarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuListKt.renderAvatar(avatar, size, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
