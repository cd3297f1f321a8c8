/*
 * Stand-in for the UI toolkit's node that draws composable content (content).
 */
package unnamed;

public final class ContentNodeImpl extends EditorBase {
    public mr0 content;
}
