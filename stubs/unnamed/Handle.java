/*
 * Stand-in for a modifier-local handle: the value it provides.
 */
package unnamed;

public class Handle {
    public HandleValue value;

    public HandleValue get() {
        return value;
    }
}
