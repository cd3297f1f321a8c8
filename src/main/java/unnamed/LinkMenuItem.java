/*
 * A suggested quick action that opens a link: its id, URL, label, icon path and item menu (a link
 * bubble).
 */
package unnamed;

public final class LinkMenuItem extends LinkItem implements SuggestedAction {
}
