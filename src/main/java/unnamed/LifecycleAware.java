/*
 * Something remembered by a composition that is told when it enters it (onAttach), leaves it
 * (onDetach) or must let go of what it holds (disposeAll).
 */
package unnamed;

public interface LifecycleAware {
    void disposeAll();

    void onAttach();

    void onDetach();
}
