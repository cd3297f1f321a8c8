/* Stand-in for a state holding a packed size (ZoomLevel), read with get. */
package unnamed;

public class PlayerState {
    public Object value;

    public Object get() {
        return value;
    }
}
