/* Stands in for the toolkit's dead-key memory: the accent waiting to combine with the next character. */
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
