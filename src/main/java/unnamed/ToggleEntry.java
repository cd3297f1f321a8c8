/*
 * A switch on a preference sheet: its label and starting state.
 */
package unnamed;

public final class ToggleEntry extends MenuEntry {
    public boolean checked;
}
