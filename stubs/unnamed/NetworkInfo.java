/*
 * Stands in for one datatransport CCT log model (NetworkInfo); NetworkInfoData is the value that is built.
 */
package unnamed;

public abstract class NetworkInfo extends LogModel {
}
