/*
 * The share result when the server does not take shares.
 */
package unnamed;

public final class ShareUnsupported implements ShareStatus {
    public static final ShareUnsupported INSTANCE = new ShareUnsupported();

    private ShareUnsupported() {
    }

    @Override
    public String toString() {
        return "ShareUnsupported";
    }
}
