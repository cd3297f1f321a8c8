/*
 * Stands in for Google Play services' client settings handed to a client.
 */
package unnamed;

public class ClientSettings {
}
