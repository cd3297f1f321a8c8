/* One item of the text context menu: its key, label, kind and what it runs. */
package unnamed;

public final class ResolvedItem {
    public final Object key;
    public String label;
    public int kind;
    public Object payload;

    public ResolvedItem(Object key) {
        this.key = key;
    }
}
