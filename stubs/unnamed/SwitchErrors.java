/* Stand-in for the exception kotlin throws when a when-expression matches no branch. */
package unnamed;

public final class SwitchErrors {
    private SwitchErrors() {
    }

    public static void noMatch() {
        throw new IllegalStateException("No branch of the command matched");
    }
}
