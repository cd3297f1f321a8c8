/*
 * Stand-in for AndroidX's LifecycleRegistry: the observers added to it and the current state.
 */
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public final ArrayList<Object> observers = new ArrayList<>();
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
