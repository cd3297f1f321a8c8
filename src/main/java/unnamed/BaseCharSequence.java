/*
 * A CharSequence that reads through to the text it wraps and carries a type string.
 */
package unnamed;

public abstract class BaseCharSequence implements CharSequence {
    public final CharSequence inner;

    public BaseCharSequence(CharSequence inner, String type) {
        this.inner = inner;
    }

    public abstract String getType();

    @Override
    public int length() {
        return inner.length();
    }

    @Override
    public char charAt(int index) {
        return inner.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return inner.subSequence(start, end);
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
