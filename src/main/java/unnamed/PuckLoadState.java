/*
 * Where the puck picker's list is: loading, loaded or failed.
 */
package unnamed;


public interface PuckLoadState {
}
