/*
 * Value wrapper around a scopeId that may be null; equals compares it null-safely and a null id
 * hashes to 0, so two instances with null ids are equal and hash alike.
 */
package unnamed;

public final class UnreadableScope {
    public String scopeId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnreadableScope) && Intrinsics.areEqual(this.scopeId, ((UnreadableScope) obj).scopeId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.scopeId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return IntHelper.concat("Unreadable(scopeID=", this.scopeId, ")");
    }
}
