/*
 * An update being installed, with how much of its APK is written to the installer (0 to 1).
 */
package unnamed;

public final class InstallingState extends Updating {
    public final ReadyState update;

    public InstallingState(ReadyState update, float progress) {
        this.update = update;
        this.progress = progress;
    }
}
