/* The image editor's active selection: the annotation element being moved or edited. */
package unnamed;

public final class LayerSelection {
    public final MapElement element;

    public LayerSelection(MapElement element) {
        this.element = element;
    }
}
