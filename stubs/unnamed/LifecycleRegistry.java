/*
 * Stand-in for AndroidX's LifecycleRegistry: the observers added to it.
 */
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
