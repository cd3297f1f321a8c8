/*
 * Stand-in for the UI toolkit's layout node factory under the name the editor screen gives it.
 */
package unnamed;

public final class LayoutNodeSupport {
    public static final NodeConstructor constructor = NodeParent.CONSTRUCTOR;

    private LayoutNodeSupport() {
    }
}
