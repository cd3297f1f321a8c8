/*
 * Stand-in for AndroidX core's MultiWindowModeChangedInfo, and the payload the log transport
 * hands to its backend (one name in the files for both).
 */
package unnamed;

public class EventPayload {
    public boolean isInMultiWindowMode;
}
