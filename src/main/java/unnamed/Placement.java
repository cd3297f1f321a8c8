/*
 * Where a lightbox action is shown (ActionPlacement's values: toolbar or menu).
 */
package unnamed;

public interface Placement {
}
