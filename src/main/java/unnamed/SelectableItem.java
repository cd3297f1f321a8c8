/*
 * Item that always reports itself as selectable and never as checked, and returns itself from
 * getSelf.
 */
package unnamed;

public final class SelectableItem extends BaseItem implements SelectionContract {
    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final SelectableItem getSelf() {
        return this;
    }

    @Override
    public final boolean isChecked() {
        return false;
    }
}
