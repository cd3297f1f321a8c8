/*
 * The state of a job with no handler nodes (kotlinx's Empty): active or not, and no list.
 */
package unnamed;

public final class EmptyNode implements ListOwner {
    public final boolean active;

    public EmptyNode(boolean active) {
        this.active = active;
    }

    @Override
    public SelectableItem getList() {
        return null;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
