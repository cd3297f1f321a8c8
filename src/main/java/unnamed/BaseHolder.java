/*
 * Base of the holders that bundle small jobs behind an int kind.
 */
package unnamed;

public abstract class BaseHolder {
    public final int kind;

    public BaseHolder(int kind) {
        this.kind = kind;
    }
}
