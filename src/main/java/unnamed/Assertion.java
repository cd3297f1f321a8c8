/*
 * Value type holding a json string. Two Assertions are equal exactly when their json strings are
 * equal, and hashCode and toString are built from that same string.
 */
package unnamed;

public final class Assertion {
    public String json;

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof Assertion)) {
            return false;
        }

        if(!ObjectUtils.equal(this.json, ((Assertion)object).json)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences json, so json must be set before the object is hashed.
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Assertion(json=", this.json, ")");
    }
}
