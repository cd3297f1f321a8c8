/*
 * Stand-in for a UI toolkit state read at draw time: value gives its current value.
 */
package unnamed;

public interface Channel {
    Object value();
}
