/*
 * A SettingsSource that only carries a mutable TransitionState.
 */
package unnamed;

public final class SettingsWrapper implements SettingsSource {
    public TransitionState settings;
}
