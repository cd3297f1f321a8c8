/* Stand-in for a subcompose layout's state: its cache of slots. */
package unnamed;

public final class SubcomposeState {
    public EntryCache cache;
}
