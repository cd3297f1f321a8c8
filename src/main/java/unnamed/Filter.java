/*
 * A test on an event: whether a dispatcher passes it on.
 */
package unnamed;

public interface Filter {
    boolean accept(Object event);
}
