/*
 * Stands in for one datatransport CCT log model (ComplianceInfo); ComplianceInfoData is the value that is built.
 */
package unnamed;

public abstract class ComplianceInfo extends LogModel {
}
