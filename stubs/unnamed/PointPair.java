/*
 * A small holder of two values and a view, the job chosen by kind.
 */
package unnamed;

public final class PointPair {
    public final int kind;
    public Object first;
    public Object second;
    public Object view;

    public PointPair(int kind) {
        this.kind = kind;
    }
}
