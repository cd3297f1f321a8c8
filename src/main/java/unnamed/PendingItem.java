/* An item waiting for its result; result is null while there is none. */
package unnamed;

public final class PendingItem {
    public Object result;
}
