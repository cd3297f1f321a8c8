/*
 * Stands in for one datatransport CCT log model (AndroidDetails); AndroidDetailsData is the value that is built.
 */
package unnamed;

public abstract class AndroidDetails extends LogModel {
}
