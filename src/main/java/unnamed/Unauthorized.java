/*
 * The share server wants the user signed in again.
 */
package unnamed;

public final class Unauthorized implements ShareFailure, ErrorOutcome {
    public static final Unauthorized INSTANCE = new Unauthorized();

    private Unauthorized() {
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
