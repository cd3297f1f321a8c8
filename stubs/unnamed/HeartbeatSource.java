/*
 * Stand-in for Firebase's source of heartbeat headers (HeartbeatController is one).
 */
package unnamed;

public interface HeartbeatSource {
}
