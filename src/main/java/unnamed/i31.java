/*
 * Holds the context a permission result sets up the process-wide helper with (c).
 */
package unnamed;

public final class i31 {
    public Object c;
}
