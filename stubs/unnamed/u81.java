/*
 * Stand-in for the UI toolkit's dropdown menu under its short name: f shows, while the menu is
 * expanded, a node for each entry; a click on one dismisses the menu through onDismiss. w is
 * produceState.
 */
package unnamed;

import java.util.ArrayList;

public final class u81 {
    private u81() {
    }

    /**
     * produceState: a state that starts at initial and takes what producer makes for key (made at
     * once, the stand-in waiting for it); a new key makes it again.
     */
    public static StateHolder w(Object initial, Object key, mr0 producer, es0 composer, int changed) {
        boolean keyChanged = composer.f(key);
        Object slot = composer.O();
        if (keyChanged || slot == es0.EMPTY) {
            StateHolder state = new StateHolder(initial, null);
            Object made = producer.g(state, null);
            if (made != null && made != kotlin.Unit.INSTANCE && made != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                state.setValue(made);
            }
            slot = state;
            composer.j0(slot);
        }
        return (StateHolder) slot;
    }

    public static void f(yr1 menu, ArrayList entries, ay properties, xq0 onDismiss, es0 composer, int changed) {
        composer.a0(-1383720582);
        if (Boolean.TRUE.equals(menu.expanded.getValue())) {
            for (Object entry : entries) {
                gg3.b(String.valueOf(entry), new ka1.ClickElement(onDismiss), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 0, 0, 262142);
            }
        }
        composer.p(false);
    }
}
