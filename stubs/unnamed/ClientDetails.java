/*
 * Stands in for one datatransport CCT log model (ClientDetails); ClientDetailsData is the value that is built.
 */
package unnamed;

public abstract class ClientDetails extends LogModel {
}
