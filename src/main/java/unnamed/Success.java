/*
 * A share request that succeeded, with what it returned.
 */
package unnamed;

public final class Success<T> implements Outcome<T> {
    public final T value;

    public Success(T value) {
        this.value = value;
    }
}
