/*
 * The self-update state as AppUpdater names it: the card's UpdateState, whose every kind is one
 * (IdleState is an Idle, ReadyState an Available, InstallingState an Updating, InstallFailedState
 * a Failed, InstalledState a Done).
 */
package unnamed;

public interface UpdateStatus extends UpdateState {
}
