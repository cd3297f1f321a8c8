/*
 * A result handed to a callback; the value it carries is read as a ResultValue.
 */
package unnamed;

public interface ResultState {
}
