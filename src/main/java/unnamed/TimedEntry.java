/*
 * Holds a mutable timestamp and payload buffer and reports them as the entry's time and source;
 * the extra is always null.
 */
package unnamed;

public final class TimedEntry extends BaseEntry {
    public long time;
    public PayloadBuffer payload;

    @Override
    public long getTime() {
        return this.time;
    }

    @Override
    public EntryExtra getExtra() {
        return null;
    }

    @Override
    public PayloadSource getSource() {
        return this.payload;
    }
}
