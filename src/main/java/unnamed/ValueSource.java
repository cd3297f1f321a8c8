/*
 * A value held for a callback to give back.
 */
package unnamed;

public final class ValueSource {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    /** One that holds no value yet (a lazy list keeps one per slot). */
    public ValueSource() {
        this(null);
    }
}
