/*
 * The key of a form field in a lazy list (kind 12): its name, or the field itself when it has none.
 */
package unnamed;

public final class Comparator2 implements Callback {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object field) {
        return field instanceof FormField ? ((FormField) field).getName() : field;
    }
}
