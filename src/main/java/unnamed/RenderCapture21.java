/*
 * Restart block of the form header's avatar image.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the form header's avatar by calling renderLinkText with the stored url and modifier
 * and the flags from ChangedFlags.update(1); kind is stored but not read here.
 */
public final class RenderCapture21 implements Function2<Object, Object, Object> {
    public final int kind;
    public String url;
    public UiModifier modifier;

    public RenderCapture21(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadContentKt.renderLinkText(url, modifier, (ComposeScope) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
