/*
 * A job state that is not complete yet (kotlinx.coroutines' Incomplete as the handler list sees
 * it): whether it is active, the list itself, and whether it is checked.
 */
package unnamed;

public interface SelectionContract {
    boolean isSelectable();

    Object getSelf();

    boolean isChecked();
}
