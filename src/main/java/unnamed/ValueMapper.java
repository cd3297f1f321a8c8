/*
 * A function of one value by kind: hands the value to the function in first.
 */
package unnamed;

public final class ValueMapper implements Callback {
    public final int kind;
    public Object first;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Callback) first).invoke(value);
    }
}
