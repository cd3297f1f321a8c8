/*
 * Stand-in for the service side of Play services' identity credential interface; marker is read
 * to make sure it is set up before a binder is turned into the interface.
 */
package unnamed;

public final class IdentityCredentialServiceStub {
    public static final int marker = 0;

    private IdentityCredentialServiceStub() {
    }
}
