/*
 * Stand-in for the UI toolkit's focus invalidation manager: the focus targets and event nodes
 * queued since the last pass, the focus owner, and whether a pass is scheduled.
 */
package unnamed;

public class NodeSession {
    public final MultiValue targetNodes = new MultiValue();
    public final MultiValue eventNodes = new MultiValue();
    public FocusManager focusManager;
    public boolean scheduled;
}
