/*
 * A kind-tagged collector of scroll events; kind 13 holds the scroll target (first) and the
 * controller the events go to (second).
 */
package unnamed;

public final class ScrollCollector {
    public final int kind;
    public Object first;
    public Object second;

    public ScrollCollector(int kind) {
        this.kind = kind;
    }
}
