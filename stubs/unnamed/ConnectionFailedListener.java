/*
 * Stands in for Google Play services' connection-failure listener handed to a client.
 */
package unnamed;

public interface ConnectionFailedListener {
}
