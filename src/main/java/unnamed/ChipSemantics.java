/*
 * A session chip's semantics (kind 21): described by its entry's title, with a click that
 * follows its navigation or selects it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipSemantics implements UnaryCallback {
    public final int kind;
    public MenuEntry entry;
    public SessionNavigation navigation;
    public SessionActions actions;

    public ChipSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PropertyReceiver properties = (PropertyReceiver) receiver;
        properties.set("contentDescription", entry.title);
        properties.set("onClick", (Function0<Object>) () -> {
            if (navigation != null) {
                actions.navigate(entry.id, navigation);
            } else {
                actions.select(entry);
            }
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
