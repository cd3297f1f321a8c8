/* Stands in for a coroutine's stack frame: the frame that called it. */
package unnamed;

public interface CallFrame {
    CallFrame caller();
}
