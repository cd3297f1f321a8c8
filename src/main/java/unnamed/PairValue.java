/* A value the chat composer applies under a key. */
package unnamed;

public final class PairValue {
    public final Object value;

    public PairValue(Object value) {
        this.value = value;
    }
}
