/* Where the Puck phone call is: none, dialing, connected, or being torn down. */
package unnamed;

public enum CallStatus {
    IDLE,
    DIALING,
    CONNECTED,
    ENDING
}
