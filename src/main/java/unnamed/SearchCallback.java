/*
 * The semantics of the sidebar's search icon (kind 28) and search field (29): both are described
 * as "Search".
 */
package unnamed;


import kotlin.Unit;

public final class SearchCallback implements ir0 {
    public final int kind;

    public SearchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object semantics) {
        if (semantics instanceof SelectorParams) {
            ((SelectorParams) semantics).properties.put("contentDescription", "Search");
        }
        return Unit.INSTANCE;
    }
}
