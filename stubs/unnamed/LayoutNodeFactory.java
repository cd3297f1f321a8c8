/*
 * Stand-in for the UI toolkit's layout node factory under the name some files give it.
 */
package unnamed;


public final class LayoutNodeFactory {
    public static final NodeConstructor nodeConstructor = NodeParent.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
