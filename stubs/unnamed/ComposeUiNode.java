/*
 * Stand-in for the UI toolkit's ComposeUiNode companion as some files name it (see UiNode).
 */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
