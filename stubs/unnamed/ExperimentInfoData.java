/*
 * Stands in for the built value of the datatransport CCT model ExperimentInfo.
 */
package unnamed;

public final class ExperimentInfoData extends ExperimentInfo {
}
