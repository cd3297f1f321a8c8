/*
 * Mutable holder for a SessionRecord together with cancelled and pending flags.
 */
package unnamed;

public final class SessionState extends Equality {
    public boolean cancelled;
    public SessionRecord state;
    public boolean pending;
}
