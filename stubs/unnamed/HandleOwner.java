/*
 * Stand-in for a modifier node that reads a handle from its ancestors: the handle found and its
 * value.
 */
package unnamed;

public class HandleOwner {
    public Handle handle;
    public HandleValue result;
}
