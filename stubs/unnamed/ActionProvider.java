/*
 * The text toolbar's actions on a selection (owner), by kind: 7 copies the selected text and
 * clears the selection, 8 closes the toolbar after select all (the selection stays), 9 selects
 * every selectable's text.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionProvider implements Function0<Object> {
    public final int kind;
    public TransitionState owner;
    /** The text that the last copy took. */
    public static String copied;

    public ActionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                SelectionSpan span = (SelectionSpan) owner.selection();
                StringBuilder text = new StringBuilder();
                ArrayList items = owner.timeline.itemsFor(span);
                for (Object item : items) {
                    TextItem textItem = (TextItem) item;
                    SelectionSpan own = (SelectionSpan) owner.timeline.lookup().get(textItem.key);
                    String value = textItem.text().text;
                    if (own != null) {
                        int a = Math.min(own.start.offset, own.end.offset);
                        int b = Math.max(own.start.offset, own.end.offset);
                        text.append(value, Math.max(0, a), Math.min(value.length(), b));
                    }
                }
                copied = text.toString();
                owner.update(null);
                break;
            }
            case 9: {
                ArrayList items = owner.timeline.itemsFor(owner.selection());
                SelectionSpan whole = null;
                for (Object item : items) {
                    TextItem textItem = (TextItem) item;
                    long id = textItem.key instanceof Number n ? n.longValue() : 0L;
                    SelectionSpan span = new SelectionSpan(new SelectionAnchor(ResolvedDirection.Ltr, 0, id),
                            new SelectionAnchor(ResolvedDirection.Ltr, textItem.text().text.length(), id));
                    owner.timeline.lookup().put(textItem.key, span);
                    whole = whole == null ? span : new SelectionSpan(whole.start, span.end);
                }
                owner.update(whole);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
