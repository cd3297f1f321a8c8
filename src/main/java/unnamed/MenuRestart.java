/*
 * Restart block of a chat bubble's menu.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuRestart implements Function2<Object, Object, Object> {
    public boolean expanded;
    public Action onDismiss;
    public String title;
    public ChatColors colors;
    public ArrayList actions;
    public boolean showIcons;
    public Callback1 items;
    /**
     * The changed bits of the first ActionButton call; invoke sets bit 1 on them before drawing
     * again.
     */
    public int changed;
    /**
     * The defaults mask of that call, passed on unchanged.
     */
    public int defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is unused: the captured changed and defaults decide the redraw.
        ChatComponentsKt.ActionButton(expanded, onDismiss, title, colors, actions, showIcons, items, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
