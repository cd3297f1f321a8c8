/*
 * The sidebar search field's handler (kind 21): the typed text becomes the query (second) and goes
 * to the sidebar page.
 */
package unnamed;


import kotlin.Unit;

public final class TextChangeHandler implements ir0 {
    public final int kind;
    public Object first;
    public Object second;

    public TextChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        ((hp1) second).setValue(text);
        SearchQuery.post((NativeSidebarController) first, "query", text);
        return Unit.INSTANCE;
    }
}
