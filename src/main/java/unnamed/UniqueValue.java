/* The value registered under a unique key. */
package unnamed;

public final class UniqueValue {
    public final Object value;

    public UniqueValue(Object value) {
        this.value = value;
    }
}
