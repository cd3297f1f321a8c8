/*
 * Stands in for the built value of the datatransport CCT model NetworkInfo.
 */
package unnamed;

public final class NetworkInfoData extends NetworkInfo {
}
