/*
 * An icon of the links menu, by kind: 1 and 5 a chevron to a further page, 2 and 6 the browser
 * (external link), 3 back to the root page, 4 a group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuIcon implements Function2<Object, Object, Object> {
    public final int kind;
    public UiModifier modifier;

    public MenuIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageVectorRegistry icon;
        switch (kind) {
            case 2:
            case 6:
                icon = Icons.EXTERNAL_LINK_ICON;
                break;
            case 3:
                icon = Icons.CHEVRON_LEFT_ICON;
                break;
            case 4:
                icon = Icons.FOLDER_ICON;
                break;
            default:
                icon = Icons.CHEVRON_RIGHT_ICON;
                break;
        }
        IconKt.icon(icon, null, modifier, RippleUtils.UNSPECIFIED, (es0) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
