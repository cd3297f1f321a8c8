/*
 * Stands in for the built value of the datatransport CCT model ComplianceInfo.
 */
package unnamed;

public final class ComplianceInfoData extends ComplianceInfo {
}
