/*
 * Told a drag's updates and its end.
 */
package unnamed;

public interface FlingListener {
    void onFling(boolean finished, Object value);
}
