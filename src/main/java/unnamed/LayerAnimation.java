/*
 * The blur animation of a layer: its state, whose progress is how far the blur has run.
 */
package unnamed;

public final class LayerAnimation {
    public final LayerAnimation state = this;
    public final ColorRange progress = new ColorRange(0.0F);
}
