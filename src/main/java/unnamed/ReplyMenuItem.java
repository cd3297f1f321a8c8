/*
 * A suggested reply: the reply text, where it may be broken for display, and the menu of items
 * offered with it.
 */
package unnamed;

public final class ReplyMenuItem extends ReplyItem implements SuggestedAction {
}
