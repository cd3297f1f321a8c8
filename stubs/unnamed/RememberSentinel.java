/*
 * Stand-in for the composer's empty-slot marker under the name some files give its holder.
 */
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = es0.EMPTY;

    private RememberSentinel() {
    }
}
