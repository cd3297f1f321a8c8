/*
 * A value type with two optional fields: equality and hashing compare both fields and treat null
 * as equal only to null.
 */
package unnamed;

public final class qj extends e12 {
    public d12 networkType;
    public c12 mobileSubtype;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof e12) {
            e12 other = (e12) o;
            d12 networkType = this.networkType;
            if (networkType == null ? ((qj) other).networkType == null : networkType.equals(((qj) other).networkType)) {
                c12 mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((qj) other).mobileSubtype == null
                        : mobileSubtype.equals(((qj) other).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        d12 networkType = this.networkType;
        // Each step XORs a field hash with 1000003 and multiplies in int arithmetic. When both
        // fields are null, 1000003 * 1000003 wraps to -721379959, and XOR with 0 leaves that
        // value.
        int result = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        c12 mobileSubtype = this.mobileSubtype;
        return result ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
