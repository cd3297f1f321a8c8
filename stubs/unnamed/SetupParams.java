/*
 * Stand-in for the parameters an effect was set up with (kept so its disposal can tell them
 * apart).
 */
package unnamed;

public final class SetupParams {
}
