/*
 * The native thread navigator as the shell shows it while the page has it active and visible: its
 * quick actions as chat items (ComposeLambdaImpl kind 0) and, when the page asks for it, the jump to
 * bottom button (ActionInvocation kind 16).
 */
package unnamed;

public final class ThreadNavigatorContent {
    /** The scope the navigator's list items are composed in (a lazy list's item scope). */
    private static final ItemScope ITEM_SCOPE = new ItemScope() {
    };

    private ThreadNavigatorContent() {
    }

    public static void render(NativeThreadNavigator navigator, boolean dark, ComposeScope c) {
        NavigatorState state = (NavigatorState) navigator.navigatorState.getValue();
        if (state == null || !state.visible) {
            c.startReplaceGroup(-800995540);
            c.endGroup(false);
            return;
        }
        c.startReplaceGroup(-800995541);
        TextNodes.node(c, ModifierCompanion.INSTANCE, () -> {
            ComposeLambdaImpl items = new ComposeLambdaImpl(0);
            items.items = state.quickActions;
            items.itemContext = new ItemContext();
            items.itemContext.colors = NativeComposerContent.chatColors(dark);
            items.enabled = true;
            items.controller = navigator;
            for (int index = 0; index < items.items.size(); index++) {
                c.startMovableGroup(-800995542, ((ChatItem) items.items.get(index)).getId());
                items.invoke(ITEM_SCOPE, index, c, 0);
                c.endGroup(false);
            }
            if (state.jumpToBottomVisible) {
                ActionInvocation jump = new ActionInvocation(0, navigator, NativeThreadNavigator.class, "jumpToBottom", "jumpToBottom()V", 0, 16);
                TextNodes.button(state.jumpToBottomLabel, jump, items.itemContext.colors.content, c);
            }
        });
        c.endGroup(false);
    }
}
