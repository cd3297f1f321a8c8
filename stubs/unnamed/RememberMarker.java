/*
 * The composer's empty-slot marker as some files name its holder.
 */
package unnamed;

public final class RememberMarker {
    public static final Object EMPTY = es0.EMPTY;

    private RememberMarker() {
    }
}
