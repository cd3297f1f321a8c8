/*
 * Stand-in for Firebase's heartbeat controller: it reaches its storage through storageProvider.
 */
package unnamed;

public final class HeartbeatController implements HeartbeatSource {
    public LazyProvider storageProvider;
}
