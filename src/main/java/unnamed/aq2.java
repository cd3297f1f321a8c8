/*
 * The life of a call's chat channel: idle, running, shutting down (its job is being cancelled) and
 * shut down.
 */
package unnamed;

public enum aq2 implements HostState {
    Idle,
    Running,
    ShuttingDown,
    ShutDown
}
