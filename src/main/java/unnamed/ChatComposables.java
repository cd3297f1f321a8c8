/*
 * Composables of the native composer: an icon action button, a small spinner, the record status
 * icon, and the section wrapper and container that hold the composer's content. Each runs under a
 * restart group and leaves a restart block that calls it again with the same arguments (the
 * sections' are ParameterizedFunction kinds 8 and 9).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ChatComposables {
    private ChatComposables() {
    }

    /** An icon button: a click runs onClick while enabled; onLongClick is kept for the restart. */
    public static void actionButton(LinkSpec icon, boolean enabled, String contentDescription, Action onLongClick, long color,
            Action onClick, boolean selected, UiModifier modifier, ShapeSpec shape, ComposeScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1095356812);
        om1 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        om1 clickable = enabled ? om1.combine(base, new TextNodes.ClickElement(onClick)) : base;
        TextNodes.node(composer, clickable, () -> IconKt.icon(icon, contentDescription, null, color, composer, 0, 0));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DeferredInvocation again = new DeferredInvocation();
            again.linkTo = icon;
            again.enabled = enabled;
            again.contentDescription = contentDescription;
            again.errorMessage = onLongClick;
            again.color = color;
            again.onClick = onClick;
            again.selected = selected;
            again.modifier = modifier;
            again.shape = shape;
            again.changed = changed;
            again.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = again;
        }
    }

    /** A 2-wide indeterminate progress ring in color; size 0 keeps the default size. */
    public static void spinner(long color, float size, ComposeScope composer, int changed, int defaults) {
        om1 modifier = size == 0.0f ? Modifier.Companion : Sizing.size(Modifier.Companion, size);
        ProgressIndicatorKt.circularProgress(modifier, color, 2.0f, 0L, 0, 0.0f, composer, 0, 0);
    }

    /** The record button's status icon for state's record phase (see StatusIconRenderer). */
    public static void statusIcon(ComposerState state, IconPalette colors, boolean isActive, ComposeScope composer, int changed) {
        composer.startRestartGroup(1830146522);
        StatusIconRenderer body = new StatusIconRenderer(0);
        body.state = state;
        body.colors = colors;
        body.isActive = isActive;
        body.invoke(composer, changed | 1);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatusIconRenderer again = new StatusIconRenderer(1);
            again.state = state;
            again.colors = colors;
            again.isActive = isActive;
            VarHandle.storeStoreFence();
            scope.block = again;
        }
    }

    /** The composer's section: one node holding content (nativeComposer owns it). */
    public static void sectionWrapper(Object nativeComposer, DrawStep content, ComposeScope composer, int changed) {
        section(-1497219203, new ParameterizedFunction(8), nativeComposer, content, composer, changed);
    }

    /** A section inside a layout scope: one node holding content. */
    public static void sectionContainer(LayoutScope scope, DrawStep content, ComposeScope composer, int changed) {
        section(-1356830722, new ParameterizedFunction(9), scope, content, composer, changed);
    }

    /** The section's node; again, given the owner, the content and the flags, restarts it. */
    private static void section(int key, ParameterizedFunction again, Object owner, DrawStep content, ComposeScope composer, int changed) {
        composer.startRestartGroup(key);
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> content.invoke(composer, 0));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            again.kind = owner;
            again.position = content;
            again.index = changed;
            VarHandle.storeStoreFence();
            scope.block = again;
        }
    }
}
