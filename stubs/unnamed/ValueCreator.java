/*
 * Stand-in for the toolkit's maker of a value from a state and its current value.
 */
package unnamed;

public interface ValueCreator {
    Object create(ValueState state, Object value);
}
