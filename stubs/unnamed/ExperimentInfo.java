/*
 * Stands in for one datatransport CCT log model (ExperimentInfo); ExperimentInfoData is the value that is built.
 */
package unnamed;

public abstract class ExperimentInfo extends LogModel {
}
