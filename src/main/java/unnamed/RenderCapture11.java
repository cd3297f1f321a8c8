/*
 * Restart block of a chip (an image, attachment or picked file) of the form sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCapture11 implements Function2<Object, Object, Object> {
    public ImageVectorRegistry icon;
    public String label;
    public String sublabel;
    public boolean processing;
    public boolean failed;
    public boolean enabled;
    public boolean blocked;
    public Action onRetry;
    public Action onRemove;
    public UiModifier modifier;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        ThreadContentKt.renderChip(icon, label, sublabel, processing, failed, enabled, blocked, onRetry, onRemove, modifier, (ComposeScope) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
