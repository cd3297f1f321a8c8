/*
 * What the self-update status card shows: Idle, Available, Updating, Failed or Done. These are
 * AppUpdater's states (IdleState, ReadyState, InstallingState, InstallFailedState, InstalledState)
 * under the names the card gives them, so those extend the classes here.
 */
package unnamed;

public interface UpdateState {
}
