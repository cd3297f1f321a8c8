/*
 * The self-update state as the status card names it: Idle, Available, Updating, Failed or Done.
 * It is the one state AppUpdater keeps (UpdateStatus): each of AppUpdater's states (IdleState,
 * ReadyState, InstallingState, InstallFailedState, InstalledState) extends the class the card
 * names.
 */
package unnamed;

public interface UpdateState {
}
