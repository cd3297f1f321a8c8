/*
 * Stand-in for the log transport's NetworkConnectionInfo under its short name.
 */
package unnamed;

public abstract class e12 {
}
