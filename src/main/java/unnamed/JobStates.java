/*
 * A finished job's state as its result: the state itself (the app's jobs keep no boxed states).
 */
package unnamed;

public final class JobStates {
    private JobStates() {
    }

    public static Object unbox(Object state) {
        return state;
    }
}
