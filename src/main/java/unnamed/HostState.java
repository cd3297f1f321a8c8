/*
 * A chat channel's state as some files name it (see aq2).
 */
package unnamed;

public interface HostState {
    aq2 Idle = aq2.Idle;
    aq2 Running = aq2.Running;
    aq2 ShuttingDown = aq2.ShuttingDown;
    aq2 ShutDown = aq2.ShutDown;
}
