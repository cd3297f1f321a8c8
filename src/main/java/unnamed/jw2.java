/*
 * The restore half of a scroll state's saver (kind 27): a new ix2 at the saved scroll value.
 */
package unnamed;

public final class jw2 implements Callback {
    public final int kind;

    public jw2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ix2((Integer) saved);
    }
}
