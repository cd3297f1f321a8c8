/*
 * An install that failed; update is the ready update it can be retried with.
 */
package unnamed;

public final class InstallFailedState extends Failed {
    public ReadyState update;
}
