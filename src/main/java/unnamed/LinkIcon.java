/*
 * A link item's icon (kind 3): a link for an action link, an external link for a URL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkIcon implements Function2<Object, Object, Object> {
    public final int kind;
    public SessionLink link;
    public UiModifier modifier;

    public LinkIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.icon(link.url == null ? Icons.LINK_ICON : Icons.EXTERNAL_LINK_ICON, null, modifier, RippleUtils.UNSPECIFIED, (es0) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
