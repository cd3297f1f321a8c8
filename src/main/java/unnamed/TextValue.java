/*
 * A mutable string wrapper compared by value; equals accepts a null value, but hashCode and
 * toString return or dereference it as is.
 */
package unnamed;

public final class TextValue {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextValue) {
            return Equality.areEqual(this.value, ((TextValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
