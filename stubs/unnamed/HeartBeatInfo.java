/*
 * Stand-in for Firebase's heartbeat info storage under the name its provider gives it.
 */
package unnamed;

public final class HeartBeatInfo extends HeartbeatStorage {
}
