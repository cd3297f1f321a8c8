/*
 * Stand-in for the coroutine job a UI toolkit mutator holds.
 */
package unnamed;

public interface t41 {
}
