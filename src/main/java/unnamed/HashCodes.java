/* The steps of a data class's hashCode: add a field's hash to the running hash, then multiply. */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
