/* Stand-in for one interval of a lazy list: its item content and the key factory of its items. */
package unnamed;

public final class IntervalEntry {
    public Object itemContent;
    public Callback keyFactory;
}
