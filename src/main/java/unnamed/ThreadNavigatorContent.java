/*
 * The native thread navigator as the shell shows it while the page has it active and visible: its
 * quick actions as chat items (ComposeLambdaImpl kind 0) and, when the page asks for it, the jump to
 * bottom button (ActionInvocation kind 16), an arrow whose accessibility description is the label
 * (DispatchFunction kind 13). While it shows, it registers its hit test (ContinuationLambda kind 18)
 * over its bounds (DispatchFunction kind 12 takes them once it is placed), so a drawer swipe that
 * starts on it leaves the drawer alone.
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
        Object remembered = c.rememberedValue();
        if (remembered == es0.EMPTY) {
            remembered = new Rect2[1];
            c.updateRememberedValue(remembered);
        }
        Rect2[] bounds = (Rect2[]) remembered;
        BlockHolder attached = new BlockHolder();
        attached.attached = true;
        ContinuationLambda hitTest = new ContinuationLambda(18);
        hitTest.first = navigator;
        hitTest.second = attached;
        hitTest.third = bounds;
        Dispatchers3.disposableEffect(navigator, hitTest, c);
        DispatchFunction placed = new DispatchFunction(12);
        placed.state = bounds;
        TextNodes.node(c, ModifierOps.attachCallback(ModifierCompanion.INSTANCE, placed), () -> {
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
                DispatchFunction description = new DispatchFunction(13);
                description.state = state;
                IconViews.icon(Icons.ARROW_DOWN_ICON, null, t03.b(new TextNodes.ClickElement(jump), false, description),
                        items.itemContext.colors.content, c, 0, 0);
            }
        });
        c.endGroup(false);
    }
}
