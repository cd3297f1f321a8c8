/*
 * Stand-in for the UI toolkit's node that draws composable content with a style state.
 */
package unnamed;

public class ContentNode extends EditorBase {
    public SuspendFunction2 content;
    public StateHolder style;
}
