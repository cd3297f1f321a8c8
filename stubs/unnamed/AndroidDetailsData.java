/*
 * Stands in for the built value of the datatransport CCT model AndroidDetails.
 */
package unnamed;

public final class AndroidDetailsData extends AndroidDetails {
}
