/*
 * Stand-in for Google Play services' connection callbacks handed to a client.
 */
package unnamed;

public interface ConnectionListener {
}
