/*
 * Stand-in for the log transport's persisted event: its time, its payload and an optional extra.
 */
package unnamed;

public abstract class BaseEntry {
    public abstract long getTime();

    public abstract EntryExtra getExtra();

    public abstract PayloadSource getSource();
}
