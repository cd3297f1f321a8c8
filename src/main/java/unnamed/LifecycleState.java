/*
 * A lifecycle's states in order (AndroidX Lifecycle.State).
 */
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
