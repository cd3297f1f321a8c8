/*
 * The submenus a menu panel has opened, the last one shown on top (a state list, so opening or
 * going back recomposes the panel).
 */
package unnamed;

public final class SelectionList extends StateList {
}
