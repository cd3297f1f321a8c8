/* Stands in for the frame where a coroutine's own frames end (its dispatched continuation). */
package unnamed;

public interface BoundaryFrame extends CallFrame {
}
