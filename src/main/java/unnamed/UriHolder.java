/*
 * A URI that relative references are resolved against (a sign-in redemption's target).
 */
package unnamed;

import java.net.URI;

public final class UriHolder {
    public final URI uri;

    public UriHolder(URI uri) {
        this.uri = uri;
    }
}
