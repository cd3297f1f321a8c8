/*
 * What is known of a voice call for display: the line shown under its title. The composer's
 * realtime call and the call notification's summary are kinds of it.
 */
package unnamed;

public class CallInfo {
    public String subtitle;
    /** Whether the call's microphone is muted (the notification offers Unmute). */
    public boolean muted;
}
