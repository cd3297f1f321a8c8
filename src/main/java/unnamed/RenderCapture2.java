/*
 * Restart block of the form sheet's parts that take the entry and the controller: kind 0 the
 * sheet, 1 the title bar, 2 the page counter, 3 the reply footer, 4 the details, 5 the footer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCapture2 implements Function2<Object, Object, Object> {
    public final int kind;
    public FormEntry entry;
    public ControllerToggle controller;

    public RenderCapture2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = ChangedFlags.update(1);
        switch (kind) {
            case 0 -> ThreadContentKt.renderToolbar(entry, controller, scope, flags);
            case 1 -> ThreadContentKt.renderTitleBar(entry, controller, scope, flags);
            case 2 -> ThreadContentKt.renderPageCounter(entry, controller, scope, flags);
            case 3 -> ThreadContentKt.renderReplyFooter(entry, controller, scope, flags);
            case 4 -> ThreadContentKt.renderDetails(entry, controller, scope, flags);
            default -> ThreadContentKt.renderFooter(entry, controller, scope, flags);
        }
        return Unit.INSTANCE;
    }
}
