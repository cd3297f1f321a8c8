/*
 * Stand-in for a UI toolkit hit filter under its short name: b tells whether a target's key is
 * accepted.
 */
package unnamed;

public interface en1 {
    boolean b(Object key);
}
