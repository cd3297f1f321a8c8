/*
 * Value wrapper around a key string whose equality, hash and string form come from the key alone,
 * so two instances with the same key act as the same map key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCombiner.concat("OpaqueKey(key=", this.key, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        return this.key.equals(((OpaqueKey) obj).key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }
}
