/*
 * One item of a native chat list: an item of the thread navigator (render) or a suggested action
 * of the composer (renderAction), drawn as a chat item row with the list's state and colors.
 */
package unnamed;


public final class ConversationItem {
    private ConversationItem() {
    }

    public static void render(NativeThreadNavigator navigator, ChatItem item, ItemContext context, boolean enabled, Object modifier,
            es0 composer, int changed) {
        ChatComponentsKt.ItemRow(context.state, item, context.colors, enabled, (UiComposer) composer, 0);
    }

    public static void renderAction(NativeComposer composerController, SuggestedAction action, ItemContext context, boolean enabled,
            es0 composer, int changed) {
        ChatComponentsKt.ItemRow(context.state, action, context.colors, enabled, (UiComposer) composer, 0);
    }
}
