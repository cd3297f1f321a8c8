/*
 * A job state that may own a list of handler nodes (kotlinx's Incomplete): the list, if any, and
 * whether the job is still active.
 */
package unnamed;

public interface ListOwner {
    SelectableItem getList();

    boolean isActive();
}
