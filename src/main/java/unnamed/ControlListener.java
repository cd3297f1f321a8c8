/*
 * Callback type that adds a start signal and an update carrying a group table and a dispatcher
 * type.
 */
package unnamed;

public interface ControlListener extends Callbacks {
    void onStart();

    void onUpdate(GroupTable groupTable, DispatcherType dispatcherType);
}
