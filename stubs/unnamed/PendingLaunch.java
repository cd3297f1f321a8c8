/*
 * Stands in for AndroidX fragment's record of a launch waiting for its result: the fragment (who)
 * and the request code.
 */
package unnamed;

public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
