/*
 * A puck picker session's choices status: the choices arrived and there are none.
 */
package unnamed;

public final class ChoicesEmpty {
    public static final ChoicesEmpty INSTANCE = new ChoicesEmpty();

    private ChoicesEmpty() {
    }

    @Override
    public String toString() {
        return "ChoicesEmpty";
    }
}
