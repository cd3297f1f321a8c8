/*
 * The inner content of a text field's decoration (ConditionalRender hands it over as a composable
 * lambda): a node under the field's modifiers that shows the field's text (canvasNode).
 */
package unnamed;

public final class TextFieldContent implements SuspendFunction2 {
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
    public final Object invoke(Object composer, Object changed) {
        String text = canvasNode != null && canvasNode.text != null ? canvasNode.text.text : "";
        ModifierChain modifier = start.then(end).then(key2).then(key3);
        gg3.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (es0) composer, 0, 0,
                262142);
        return rl3.a;
    }
}
