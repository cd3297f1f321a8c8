/* A resource held while its effect lasts, released when the effect is disposed. */
package unnamed;

public abstract class Releasable implements HeldItem {
    public abstract void release();
}
