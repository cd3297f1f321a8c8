/*
 * The last install failed.
 */
package unnamed;

public class Failed implements UpdateStatus {
}
