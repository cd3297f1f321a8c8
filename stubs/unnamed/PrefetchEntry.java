/*
 * Stand-in for the UI toolkit's lazy item content factory: the content scope, a state that
 * mirrors the item provider, and the content cache.
 */
package unnamed;


public final class PrefetchEntry {
    public ContentScope scope;
    public StateHolder holder;
    public CacheBox cache;
}
