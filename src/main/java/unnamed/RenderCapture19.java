/*
 * The body of the form sheet: a header row (with the page counter when the form answers several
 * requests), the details, and a row of the footer buttons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCapture19 implements Function2<Object, Object, Object> {
    public final int kind;
    public ControllerToggle controller;
    public FormEntry entry;
    public FormSpec spec;

    public RenderCapture19(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        UiModifier padded = ModifierKit.paddingAll(EmptyModifier.INSTANCE, 16.0F);
        TextNodes.node(scope, padded, () -> {
            TextNodes.node(scope, EmptyModifier.INSTANCE, () -> {
                ThreadContentKt.renderHeader(spec, scope, 0);
                scope.startReplaceGroup(spec.requestTitles.size() > 1 ? 1 : 0);
                if (spec.requestTitles.size() > 1) {
                    ThreadContentKt.renderPageCounter(entry, controller, scope, 0);
                }
                scope.endGroup(false);
            });
            ThreadContentKt.renderDetails(entry, controller, scope, 0);
            TextNodes.node(scope, EmptyModifier.INSTANCE, () -> {
                ThreadContentKt.renderFooter(entry, controller, scope, 0);
                ThreadContentKt.renderReplyFooter(entry, controller, scope, 0);
            });
        });
        return Unit.INSTANCE;
    }
}
