/* Stand-in for a lazy list's item provider state: its holder, content, scope and intervals. */
package unnamed;

public final class ItemProviderState {
    public LazyListHolder holder;
    public ItemContent content;
    public ItemScope scope;
    public IntervalContent intervals;
}
