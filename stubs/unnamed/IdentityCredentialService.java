/*
 * Stand-in for Play services' identity credential service interface, as a client holds it.
 */
package unnamed;

import android.os.IInterface;

public interface IdentityCredentialService extends IInterface {
}
