/*
 * Parts of the form sheet that take one value: kind 2 a choice field's placeholder (its title),
 * kind 3 the header's restart block (a FormSpec), kind 4 a section's restart block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCapture16 implements Function2<Object, Object, Object> {
    public final int kind;
    public Object target;

    public RenderCapture16(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if (kind == 2) {
            Texts.text(((ChoiceField) target).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 0);
        } else if (kind == 3) {
            ThreadContentKt.renderHeader((FormSpec) target, scope, ChangedFlags.update(1));
        } else {
            ThreadContentKt.renderSection((SectionItem) target, scope, ChangedFlags.update(1));
        }
        return Unit.INSTANCE;
    }
}
