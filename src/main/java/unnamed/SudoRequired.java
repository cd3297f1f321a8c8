/*
 * The share server wants a fresh passkey check before it takes the share.
 */
package unnamed;

public final class SudoRequired implements ShareFailure, ErrorOutcome {
    public static final SudoRequired INSTANCE = new SudoRequired();

    private SudoRequired() {
    }

    @Override
    public String toString() {
        return "SudoRequired";
    }
}
