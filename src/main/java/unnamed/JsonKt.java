/*
 * A plain base class that some layers extend, and small helpers other files reach through this
 * name: Kotlin's listOf and overflow failures, the function-arity check, and the composer's
 * modifier materializing (the stand-in composer has nothing to materialize, so the modifier
 * comes back as it is).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public class JsonKt {
    /** Window insets of zero on every side. */
    public static final InsetsValue EMPTY_INSETS = new InsetsValue(0, 0, 0, 0);

    /** The clickable modifier: while enabled (mask bit 0: the default, enabled), a click element carrying onClick. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Action onClick, int mask) {
        return (mask & 1) != 0 || enabled ? om1.combine((Modifier) modifier, new TextNodes.ClickElement(onClick)) : (Modifier) modifier;
    }

    /** A list of the one element. */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List toList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Checks that a function object takes arity arguments, as a cast to that function type does. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T f0(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T materializeComposed(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** The lightbox's margin around a slide: none across, the larger system-bar inset down (packed). */
    public static long inset(es0 composer) {
        Insets bars = ((WindowInsetSet) composer.consume(WindowInsetSet.LOCAL)).systemBars;
        return FocusScope.pack(0.0F, Math.max(bars.top(null), bars.bottom(null)));
    }

    /** imageSize fitted inside containerSize less inset on each side, centred (sizes packed, width high). */
    public static Bounds fitRect(long imageSize, long containerSize, long inset) {
        float imageWidth = Float.intBitsToFloat((int) (imageSize >> 32));
        float imageHeight = Float.intBitsToFloat((int) imageSize);
        float containerWidth = Float.intBitsToFloat((int) (containerSize >> 32));
        float containerHeight = Float.intBitsToFloat((int) containerSize);
        float roomWidth = Math.max(0.0F, containerWidth - 2.0F * Float.intBitsToFloat((int) (inset >> 32)));
        float roomHeight = Math.max(0.0F, containerHeight - 2.0F * Float.intBitsToFloat((int) inset));
        float scale = imageWidth > 0.0F && imageHeight > 0.0F ? Math.min(roomWidth / imageWidth, roomHeight / imageHeight) : 0.0F;
        float width = imageWidth * scale;
        float height = imageHeight * scale;
        float left = (containerWidth - width) / 2.0F;
        float top = (containerHeight - height) / 2.0F;
        return new Bounds(left, top, left + width, top + height);
    }

    /** The larger of two insets on each side. */
    public static Insets union(Insets first, Insets second) {
        return new Insets(Math.max(first.top(null), second.top(null)), Math.max(first.bottom(null), second.bottom(null)));
    }

    /** Padding by insets (bit mask of the sides); the stand-in lays nothing out. */
    public static Modifier insetsPadding(Insets insets, int sides) {
        return ModifierCompanion.INSTANCE;
    }
    /** Whether a semantics node is a fake one (merged into its parent). */
    public static boolean isFake(SemanticsNode node) {
        return node.isFake;
    }

    /**
     * The lightbox's video content: the node of the player's surface. While it shows, the surface
     * its view holds (none until the view has one) is attached to the player by SwitchedContinuation
     * kind 20, and let go when it changes or the content leaves.
     */
    public static void LightboxContent(Object player, ComposeScope composer, int changed) {
        Object surfaceSlot = composer.rememberedValue();
        if (surfaceSlot == es0.EMPTY) {
            surfaceSlot = new StateHolder(null, null);
            composer.updateRememberedValue(surfaceSlot);
        }
        StateHolder surface = (StateHolder) surfaceSlot;
        SwitchedContinuation attach = new SwitchedContinuation(20);
        attach.first = player;
        attach.second = surface;
        Dispatchers3.disposableEffect2(player, surface.getValue(), attach, composer);
        TextNodes.node(composer, ModifierCompanion.INSTANCE, null);
    }
}
