/*
 * Value object pairing a scope ID with a list of items; equals and hashCode use both fields, and
 * toString labels the ID as scopeID.
 */
package unnamed;

import java.util.List;

public final class ContextMenuReply {
    public String scopeId;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContextMenuReply) {
                ContextMenuReply that = (ContextMenuReply) obj;
                // This object's fields must be non-null, or equals throws NullPointerException;
                // hashCode has the same need.
                if (this.scopeId.equals(that.scopeId) && this.items.equals(that.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.scopeId.hashCode();
        // Result is 31 × scopeId hash + items hash, e.g. hashes 1 and 2 give 33.
        return this.items.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "ContextMenuReply(scopeID=" + this.scopeId + ", items=" + this.items + ")";
    }
}
