/*
 * Runs PreviewTabContent.renderContent again with the arguments and change flags it was drawn with.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRestarter implements SuspendFunction2 {
    private final NativeLightboxController controller;
    private final LightboxSession session;
    private final boolean flatStyle;
    private final int changed;

    public ContentRestarter(NativeLightboxController controller, LightboxSession session, boolean flatStyle, int changed) {
        this.controller = controller;
        this.session = session;
        this.flatStyle = flatStyle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PreviewTabContent.renderContent(controller, session, flatStyle, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
