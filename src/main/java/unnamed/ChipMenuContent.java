/*
 * A session chip's menu (opened by a long press): the diff stats labels when the entry has stats,
 * then the entry's links menu items; closing the menu takes it back to its root page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipMenuContent implements Function3<Object, Object, Object, Object> {
    public String url;
    public ChipColors colors;
    public DiffStats stats;
    public MutableValue menuOpen;
    public MutableValue page;
    public SessionActions actions;
    public MenuEntry entry;
    public boolean enabled;

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        UiComposer scope = (UiComposer) composer;
        if (stats != null) {
            AppHelpers.DiffStatsLabels(stats, colors, true, scope, 0);
        }
        Action onDismiss = new Action() {
            @Override
            public Object invoke() {
                menuOpen.setValue(Boolean.FALSE);
                page.setValue(new MenuPage(3));
                return Unit.INSTANCE;
            }
        };
        UnaryCallback onSelectPage = new UnaryCallback() {
            @Override
            public Object invoke(Object selected) {
                page.setValue(selected);
                return Unit.INSTANCE;
            }
        };
        AppHelpers.LinkMenuItems(actions, entry, enabled, (MenuPage) page.getValue(), onSelectPage, onDismiss, scope, 0);
        return Unit.INSTANCE;
    }
}
