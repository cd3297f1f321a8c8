/* Hears partial results: a first value (may be null) and the bounds made so far. */
package unnamed;

public interface ResultListener {
    void onResult(Object first, Bounds bounds);
}
