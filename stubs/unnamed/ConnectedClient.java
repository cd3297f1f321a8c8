/*
 * Stands in for Google Play services' connection record: the client an API call runs on.
 */
package unnamed;

public final class ConnectedClient {
    public com.google.android.gms.common.internal.a apiClient;
}
