/*
 * Stands in for Google Play services' Result as the sign-in calls name it.
 */
package unnamed;

public interface ApiResult extends ys2 {
}
