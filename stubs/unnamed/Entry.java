/*
 * Stand-in for one observer entry of the toolkit's snapshot observer: its pending changed values
 * and the handler that gets them; value is the entry's value where a list of entries is read.
 */
package unnamed;

public class Entry {
    public Object value;
    public final PendingSet pending = new PendingSet();
    public ir0 handler;
}
