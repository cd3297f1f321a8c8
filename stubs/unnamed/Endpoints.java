/*
 * Stands in for the CCT backend's endpoint: where log batches are posted as JSON.
 */
package unnamed;

public final class Endpoints {
    public static final String DEFAULT_URL = "https://firebaselogging.googleapis.com/v0cc/log/batch?format=json_proto3";

    private Endpoints() {
    }
}
