/*
 * A puck picker session's choices status: the choices have arrived and there is at least one.
 */
package unnamed;

public final class ChoicesReady {
    public static final ChoicesReady INSTANCE = new ChoicesReady();

    private ChoicesReady() {
    }

    @Override
    public String toString() {
        return "ChoicesReady";
    }
}
