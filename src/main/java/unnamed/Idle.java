/*
 * No update is known. Every instance of this class is the one state, so it equals INSTANCE.
 */
package unnamed;

public class Idle implements UpdateStatus {
    public static final Idle INSTANCE = new Idle();

    @Override
    public boolean equals(Object other) {
        return other instanceof Idle;
    }

    @Override
    public int hashCode() {
        return Idle.class.hashCode();
    }
}
