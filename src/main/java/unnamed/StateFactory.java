/*
 * State and tree helpers several files reach under this name: the makers of mutable state (a
 * StateHolder, or a StateMap), a state remembered by the composer and kept up to date, text units,
 * screen checks, a scope's parent job, and walks over traversable nodes. traverseAncestors walks a
 * node's ancestors and traverseDescendants its descendants, telling visitor each node with the same
 * provider key (a FALSE or CancelTraversal answer stops the walk; SkipSubtreeAndContinueTraversal
 * skips what lies below the node).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class StateFactory {
    private StateFactory() {
    }

    /** A new parent job for a scope. */
    public static ParentJob createJob() {
        return new ParentJob();
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value, null);
    }

    public static StateHolder mutable(Object value) {
        return mutableStateOf(value);
    }

    public static StateHolder create(Object value) {
        return mutableStateOf(value);
    }

    public static StateHolder y(Object value) {
        return mutableStateOf(value);
    }

    public static <T> StateHolder stateOf(T value) {
        return mutableStateOf(value);
    }

    public static StateMap mutableStateMapOf() {
        return new StateMap();
    }

    /** A state remembered at this place of the composition that always holds the latest value. */
    public static StateHolder rememberUpdatedState(Object value, es0 composer) {
        Object slot = composer.rememberedValue();
        if (slot == es0.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        StateHolder state = (StateHolder) slot;
        state.setValue(value);
        return state;
    }

    public static StateHolder rememberUpdated(Object value, es0 composer) {
        return rememberUpdatedState(value, composer);
    }

    /** A text unit of the given type (sp is 1L << 32) and value. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, 1L << 32);
    }

    /** Whether the screen is at least 600dp wide. */
    public static boolean isWideScreen(Context context, Configuration configuration) {
        return configuration.screenWidthDp >= 600;
    }

    /** Whether a hardware keyboard is attached and not hidden. */
    public static boolean hasHardwareKeyboard(Context context, Configuration configuration) {
        return configuration.keyboard != Configuration.KEYBOARD_NOKEYS
                && configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
    }

    public static void traverseAncestors(NodeLink node, Object key, Callback visitor) {
        for (NodeLink parent = node.parent; parent != null; parent = parent.parent) {
            if (parent instanceof TraversableNode && key.equals(((TraversableNode) parent).getProviderKey())
                    && Boolean.FALSE.equals(visitor.invoke(parent))) {
                return;
            }
        }
    }

    public static void traverseDescendants(NodeLink node, Object key, Callback visitor) {
        for (NodeLink child = node.child; child != null; child = child.child) {
            if (child instanceof TraversableNode && key.equals(((TraversableNode) child).getProviderKey())) {
                Object answer = visitor.invoke(child);
                if (Boolean.FALSE.equals(answer) || answer == TraversalAction.CancelTraversal
                        || answer == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return;
                }
            }
        }
    }

    /**
     * An outlined text field showing a text field value (see Inputs.outlinedTextField): typing
     * hands onValueChange the new text as a value with the cursor at its end. Bit 3 of the defaults
     * mask means enabled.
     */
    public static void outlinedTextField(Bounds value, Callback onValueChange, Modifier modifier, boolean enabled, Object style,
            Object prefix, Object label, Object placeholder, Object supportingText, boolean isError, VisualTransform visualTransformation,
            KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, es0 composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function1 onText = text -> onValueChange.invoke(
                new Bounds(TextRanges.range(((String) text).length(), ((String) text).length()), text, 4));
        Inputs.outlinedTextField(value.annotatedText.text, onText, (UiModifier) modifier, (defaults & 8) != 0 || enabled, null, label, placeholder, prefix,
                null, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                colors, composer, changed, changed1, 0);
    }

    /** The window's insets provided to the composition (see WindowInsetSet). */
    public static WindowInsetSet insets(es0 composer) {
        return (WindowInsetSet) composer.consume(WindowInsetSet.LOCAL);
    }

    public static WindowInsetSet m(es0 composer) {
        return insets(composer);
    }

    /** The keyboard insets and theme shape provided to the composition (see ScreenTheme). */
    public static ScreenTheme theme(es0 composer) {
        return (ScreenTheme) composer.consume(ScreenTheme.LOCAL);
    }

    public static WindowInsetSet windowInsets(es0 composer) {
        return insets(composer);
    }
    /**
     * Visits the traversable nodes under root that share key, while visitor returns true. The
     * stand-in keeps no tree of traversable nodes, so there are none under a root.
     */
    public static void visitDescendants(TraversableNode root, Object key, Callback visitor) {
    }
}
