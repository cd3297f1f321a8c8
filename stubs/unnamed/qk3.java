/*
 * Stand-in for UI toolkit and stdlib helpers under their short name: t0 WindowInsets.union, z
 * clickable (the modifier then a click element; bit 0 of the defaults mask means enabled), f0
 * materializing a modifier (the stand-in composer has nothing to materialize), c0, d0 and q
 * listOf, r0 the index-overflow failure; e and f the close and clear icons. n, j and l are a
 * lightbox slide's image, its overlay control and its message: nodes (nothing is drawn).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class qk3 {
    /** The close and clear icons as composable content (composer, changed). */
    public static final kotlin.jvm.functions.Function2 e = icon("Close");
    public static final kotlin.jvm.functions.Function2 f = icon("Clear");

    private static kotlin.jvm.functions.Function2 icon(String name) {
        return (composer, changed) -> {
            fz0.a(new sz0(name), name, null, 0L, (es0) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    private qk3() {
    }

    /** What a click on the node runs. */
    public static final class ClickElement extends KeyedValue {
        public final Object onClick;

        public ClickElement(Object onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object clickAction() {
            return onClick;
        }
    }

    /** The slide's image (the placeholder fading out while progress is below 1): the image shown. */
    public static void n(p8 placeholder, p8 image, float progress, boolean transparent, ts3 zoom, long size,
            i53 description, es0 composer, int changed) {
        ComposeScope2.image(image != null ? image : placeholder, description != null ? description.text : null,
                ModifierCompanion.INSTANCE, null, composer, 0, 0);
    }

    /** The slide's overlay control (busy: a progress indicator), whose click runs action. */
    public static void j(boolean busy, ud1 onTap, Action action, om1 modifier, es0 composer, int changed) {
        TextNodes.node(composer, om1.combine(modifier == null ? ModifierCompanion.INSTANCE : modifier, new ClickElement(action)), null);
    }

    /** The slide's message (the reason it is not shown as an image, if any), tapped for onTap. */
    public static void l(String reason, ud1 onTap, boolean overPlaceholder, es0 composer, int changed, int defaults) {
        om1 tap = om1.combine(ModifierCompanion.INSTANCE, new ClickElement(onTap));
        TextNodes.node(composer, reason == null ? tap : om1.combine(tap, new TextNodes.TextElement(reason, 0L)), null);
    }

    public static ol3 t0(hq3 first, xk0 second) {
        return new ol3(first, second);
    }

    public static om1 z(om1 modifier, boolean enabled, String label, Object role, Object onClick, int defaultsMask) {
        boolean isEnabled = (defaultsMask & 1) != 0 || enabled;
        return isEnabled ? om1.combine(modifier, new ClickElement(onClick)) : modifier;
    }

    /** clickable with an interaction source and indication; bit 0 of the mask means enabled. */
    public static ModifierChain clickableWith(om1 modifier, Object interactionSource, Object indication, Object role,
            Object onClick, int defaultsMask) {
        return om1.combine(modifier, new ClickElement(onClick));
    }

    public static om1 f0(Object composer, om1 modifier) {
        return modifier;
    }

    public static List c0(Object element) {
        return Collections.singletonList(element);
    }

    public static List d0(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List q(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void r0() {
        CollectionsKt.throwIndexOverflow();
    }
}
