/*
 * Composable lambda that either renders content or skips. When it runs, it copies every field into
 * a new ContentLambda, wraps that as a composable lambda, and passes it to transparentBeginStroke.
 * All fields, and transparentBeginStroke in particular, must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ConditionalRender implements SuspendFunction2 {
    public SuspendFunction3 transparentBeginStroke;
    public WindowOverlay windowOverlay;
    public Layout2 metalLayer;
    public int transparencyThreshold;
    public int shutdownReason;
    public boolean scrollableTree;
    public OffsetState metalShapeOverlay;
    public Bounds canvasNode;
    public SelectionInfo selection;
    public ModifierChain start;
    public ModifierChain end;
    public ModifierChain key2;
    public ModifierChain key3;
    public Scaler launchedViewController;
    public WindowTree windowTree;
    public boolean enableNoncontiguousSelection;
    public HostContext hostContext;
    public ActionRunner transparentContent;
    public Callback browserHost;
    public CoroutineScopeData focusRequester;
    public Projection svProxy;

    @Override
    public final Object invoke(Object composeScope, Object obj2) {
        ComposeScope composer = (ComposeScope) composeScope;
        int changed = (Integer) obj2;
        // Passes bit 0 of changed, and whether its low two bits differ from 2, to the composer.
        // For example, changed 6 gives 0 and false, while changed 7 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFieldContent content = new TextFieldContent();
            content.windowOverlay = this.windowOverlay;
            content.metalLayer = this.metalLayer;
            content.transparencyThreshold = this.transparencyThreshold;
            content.shutdownReason = this.shutdownReason;
            content.scrollableTree = this.scrollableTree;
            content.metalShapeOverlay = this.metalShapeOverlay;
            content.canvasNode = this.canvasNode;
            content.selection = this.selection;
            content.start = this.start;
            content.end = this.end;
            content.key2 = this.key2;
            content.key3 = this.key3;
            content.launchedViewController = this.launchedViewController;
            content.windowTree = this.windowTree;
            content.enableNoncontiguousSelection = this.enableNoncontiguousSelection;
            content.hostContext = this.hostContext;
            content.transparentContent = this.transparentContent;
            content.browserHost = this.browserHost;
            content.focusRequester = this.focusRequester;
            content.svProxy = this.svProxy;
            // Publishes the copied fields before the content is handed to the composer.
            VarHandle.storeStoreFence();
            // The content holds a snapshot of the fields, so later changes to this object do not
            // reach a ContentLambda already created.
            this.transparentBeginStroke.invoke(DelayKt.composableLambda(-44346382, content, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
