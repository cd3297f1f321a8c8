/*
 * A CharSequence wrapper carrying a type string that must not be empty.
 */
package unnamed;

public final class TypedCharSequence extends BaseCharSequence {
    public final String type;

    public TypedCharSequence(CharSequence inner, String type) {
        super(inner, type);
        this.type = type;
        int length = type.length();
        // An empty type is logged, then throw null raises a NullPointerException.
        if (length <= 0) {
            String message = "type must not be empty";
            Logger2.error(message);
            throw null;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
