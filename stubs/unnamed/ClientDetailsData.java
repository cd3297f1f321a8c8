/*
 * Stands in for the built value of the datatransport CCT model ClientDetails.
 */
package unnamed;

public final class ClientDetailsData extends ClientDetails {
}
