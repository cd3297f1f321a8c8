/*
 * The outcome of loading an item: whether it succeeded.
 */
package unnamed;

public final class LoadResult {
    public boolean success;

    public final boolean isSuccess() {
        return success;
    }
}
