/*
 * The content of a menu group's surface (kind 1): its entries from the top. A title entry shows
 * the submenu's title after a Back button (onDismiss); a header shows as a section header; a
 * palette as a row of toggle buttons; the divider as a line; an item or toggle entry as a menu row,
 * whose click opens the item's submenu (onHost) when it has children and otherwise picks it
 * (onAction).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class MenuGroupContentLambda implements SuspendFunction2, SuspendFunction3 {
    public final int kind;
    public DpFactory width;
    public boolean vanilla;
    public List entries;
    public Action onDismiss;
    public boolean hasLeading;
    public Callback onAction;
    public Callback onHost;

    public MenuGroupContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        TextNodes.node(scope, ModifierCompanion.INSTANCE, () -> {
            for (Object entry : entries) {
                scope.startMovableGroup(0x4d454e55, entry);
                draw(scope, entry);
                scope.endReplaceableGroup(false);
            }
        });
        return Unit.INSTANCE;
    }

    private void draw(ComposeScope scope, Object entry) {
        if (entry instanceof TitleEntry) {
            TextNodes.node(scope, ModifierCompanion.INSTANCE, () -> {
                TextNodes.button("Back", onDismiss, 0L, scope);
                TextNodes.text(((TitleEntry) entry).title, ModifierCompanion.INSTANCE, 0L, scope);
            });
        } else if (entry instanceof HeaderItem) {
            MenuListKt.renderSectionHeader(((HeaderItem) entry).text, scope, 0);
        } else if (entry instanceof Palette) {
            MenuListKt.renderToggleList(((Palette) entry).choices, true, onAction, scope, 0);
        } else if (entry instanceof MenuDivider) {
            TextNodes.node(scope, ModifierCompanion.INSTANCE, null);
        } else {
            ModelMenuState item = entry instanceof ItemEntry ? ((ItemEntry) entry).item : ((ToggleEntry) entry).item;
            MenuListKt.renderMenuItem(item, hasLeading, vanilla, true, new Pick(item, item.children != null ? onHost : onAction), scope, 0);
        }
    }

    /** Hands the item to the callback when its row is clicked. */
    static final class Pick implements Action {
        final ModelMenuState item;
        final Callback callback;

        Pick(ModelMenuState item, Callback callback) {
            this.item = item;
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            callback.invoke(item);
            return Unit.INSTANCE;
        }
    }
}
