/*
 * A switch: on a preference sheet, its label and starting state; in a menu, the entry that shows
 * a toggle item.
 */
package unnamed;

public final class ToggleEntry extends MenuEntry {
    public boolean checked;
    public ModelMenuState item;
}
