/*
 * The state after an update has been installed and the new version started.
 */
package unnamed;

public final class InstalledState extends Done {
    public static final InstalledState INSTANCE = new InstalledState();

    private InstalledState() {
    }
}
