/*
 * The voice call the composer shows: its phase, status text and whether it is muted (null when
 * not reported; it hides CallInfo's muted flag).
 */
package unnamed;

public final class RealtimeCall extends CallInfo {
    public String phase;
    public String status;
    public Boolean muted;
}
