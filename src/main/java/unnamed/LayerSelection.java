/*
 * The image editor's active selection: the annotation element being moved or edited. It is the
 * SelectionState the editor's drawing reads, with that element as both its element and its layer.
 */
package unnamed;

public final class LayerSelection extends SelectionState {
    public LayerSelection(MapElement element) {
        this.element = element;
        this.layer = element;
    }
}
