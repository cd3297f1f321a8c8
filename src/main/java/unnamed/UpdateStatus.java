/*
 * The self-update state AppUpdater keeps: IdleState, ReadyState, InstallingState,
 * InstallFailedState or InstalledState.
 */
package unnamed;

public interface UpdateStatus extends UpdateState {
}
