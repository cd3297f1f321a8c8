/*
 * One item of a native chat list: a quick action of the thread navigator (render), a chat bubble
 * with its label and preview that a tap performs (MultiStepTask kind 1) and its hold's progress
 * behind it, or a suggested action of
 * the composer (renderAction), drawn as a chat item row with the list's state and colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConversationItem {
    private ConversationItem() {
    }

    public static void render(NativeThreadNavigator navigator, ChatItem item, ItemContext context, boolean enabled, Object modifier,
            es0 composer, int changed) {
        QuickAction action = (QuickAction) item;
        QuickActionTarget target = new QuickActionTarget();
        target.action = action.id;
        MultiStepTask perform = new MultiStepTask(1);
        perform.second = navigator;
        perform.third = target;
        // Behind the bubble, how far the press is held (PressSignal), filled in the hold's colors (LambdaDispatcher kind 9).
        Object signal = composer.rememberedValue();
        if (signal == es0.EMPTY) {
            signal = new PressSignal();
            composer.updateRememberedValue(signal);
        }
        LambdaDispatcher holdFill = new LambdaDispatcher(9);
        holdFill.receiver = signal;
        holdFill.argument = action.hold;
        UiModifier tap = ModifierUtils.clickable(DrawModifiers.drawBehind((om1) modifier, holdFill), enabled, action.label, null, perform, 0);
        Function2<Object, Object, Object> preview = (bubble, flags) -> {
            if (action.preview != null) {
                TextNodes.text(action.preview, ModifierCompanion.INSTANCE, context.colors.content, (es0) bubble);
            }
            return Unit.INSTANCE;
        };
        ChatComponentsKt.ChatBubble(context.colors, action.label, ChatComponentsKt.MessageBubbleWidth,
                LayoutModifiers.paddingValues(10.0F, 0.0F, 12.0F, 0.0F, 10), null, tap, RippleUtils.composableLambda(-800995533, preview, composer),
                (UiComposer) composer, 0x180d80);
    }

    public static void renderAction(NativeComposer composerController, SuggestedAction action, ItemContext context, boolean enabled,
            es0 composer, int changed) {
        ChatComponentsKt.ItemRow(context.state, action, context.colors, enabled, (UiComposer) composer, 0);
    }
}
