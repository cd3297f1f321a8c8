/*
 * State and tree helpers several files reach under this name: the makers of mutable state (a
 * StateHolder, or a StateMap), a state remembered by the composer and kept up to date, text
 * units, screen checks, and walks over traversable nodes. registerProvider walks a node's
 * ancestors and unregisterProvider its descendants, telling visitor each node with the same
 * provider key (a FALSE or CancelTraversal answer stops the walk; SkipSubtreeAndContinueTraversal
 * skips what lies below the node).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class StateFactory {
    private StateFactory() {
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

    public static void registerProvider(NodeLink node, Object key, Callback visitor) {
        for (NodeLink parent = node.parent; parent != null; parent = parent.parent) {
            if (parent instanceof TraversableNode && key.equals(((TraversableNode) parent).getProviderKey())
                    && Boolean.FALSE.equals(visitor.invoke(parent))) {
                return;
            }
        }
    }

    public static void unregisterProvider(NodeLink node, Object key, Callback visitor) {
        for (NodeLink child = node.child; child != null; child = child.child) {
            if (child instanceof TraversableNode && key.equals(((TraversableNode) child).getProviderKey())) {
                Object answer = visitor.invoke(child);
                if (answer == TraversalAction.CancelTraversal || answer == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return;
                }
            }
        }
    }
}
