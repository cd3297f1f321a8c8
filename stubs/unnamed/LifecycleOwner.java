/*
 * Stand-in for AndroidX's LifecycleOwner: getLifecycle gives the owner's lifecycle (its type is
 * the caller's).
 */
package unnamed;

public interface LifecycleOwner {
    <T> T getLifecycle();
}
