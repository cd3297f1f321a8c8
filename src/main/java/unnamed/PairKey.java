/* The key of a value the chat composer applies. */
package unnamed;

public final class PairKey {
    public final Object value;

    public PairKey(Object value) {
        this.value = value;
    }
}
