/*
 * One item of a native chat list: a quick action of the thread navigator (render), a chat bubble
 * with its label and preview, its hold's progress behind it and its semantics (ContinuationLambda
 * kind 21: label, changes, click), which a tap performs (MultiStepTask kind 1) or, for an action
 * with hold settings, a press holds (TapGestureTask); or a suggested action of the composer
 * (renderAction), drawn as a chat item row with the list's state and colors.
 */
package unnamed;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConversationItem {
    private ConversationItem() {
    }

    public static void render(NativeThreadNavigator navigator, ChatItem item, ItemContext context, boolean enabled, Object modifier,
            es0 composer, int changed) {
        QuickAction action = (QuickAction) item;
        // Behind the bubble, how far the press is held (PressSignal), filled in the hold's colors (LambdaDispatcher kind 9).
        PressSignal signal = (PressSignal) remember(composer, PressSignal::new);
        InteractionSource source = (InteractionSource) remember(composer, InteractionSource::new);
        EffectScope scope = (EffectScope) remember(composer, () -> Dispatchers3.rememberScope(composer));
        Flag tracker = (Flag) remember(composer, Flag::new);
        LambdaDispatcher holdFill = new LambdaDispatcher(9);
        holdFill.receiver = signal;
        holdFill.argument = action.hold;
        ContinuationLambda semantics = new ContinuationLambda(21);
        semantics.first = action;
        semantics.second = action.hold;
        semantics.third = navigator;
        ModifierChain described = t03.b(DrawModifiers.drawBehind((om1) modifier, holdFill), false, semantics);
        UiModifier tap;
        if (action.hold == null) {
            MultiStepTask perform = new MultiStepTask(1);
            perform.second = navigator;
            perform.third = action;
            tap = ModifierUtils.clickable(described, enabled, action.label, null, perform, 0);
        } else {
            // Press-start, the hold (its fill, then the action once full), and tap or press-cancel on release.
            tap = enabled ? ModifierUtils.pointerInput(described, new TapGestureTask(source, navigator, action.id, scope, action.hold, signal, tracker, null))
                    : described;
        }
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

    /** The value remembered at the composer's place, made by factory the first time. */
    private static Object remember(es0 composer, Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == es0.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void renderAction(NativeComposer composerController, SuggestedAction action, ItemContext context, boolean enabled,
            es0 composer, int changed) {
        ChatComponentsKt.ItemRow(context.state, action, context.colors, enabled, (UiComposer) composer, 0);
    }
}
