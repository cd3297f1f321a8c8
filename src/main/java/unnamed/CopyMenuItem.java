/*
 * A suggested quick action that copies text: its id, label, text and item menu (a copy bubble).
 */
package unnamed;

public final class CopyMenuItem extends MessageItem implements SuggestedAction {
}
