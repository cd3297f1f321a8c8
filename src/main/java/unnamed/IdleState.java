/*
 * The state of something that is doing nothing (nothing checked, nothing in progress).
 */
package unnamed;

public final class IdleState extends Idle {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
