/*
 * A link's item text: its title (kind 0), or on the browser page its title or else its URL
 * (kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkText implements Function2<Object, Object, Object> {
    public final int kind;
    public SessionLink link;

    public LinkText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 1 && (link.title == null || link.title.isEmpty()) ? link.url : link.title;
        TextNodes.text(text, ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, (es0) composer);
        return Unit.INSTANCE;
    }
}
