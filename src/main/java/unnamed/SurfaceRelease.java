/*
 * The disposable effect of a video surface (kind 13): when it ends, the player (target) draws on
 * no surface.
 */
package unnamed;

public final class SurfaceRelease implements DisposeResult {
    public final int kind;
    public Object target;

    public SurfaceRelease(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((Player) target).setSurface(null);
    }
}
