/*
 * Stand-in for the UI toolkit's CacheDrawScope: the draw scope's canvas and direction, and the
 * drawing that compose keeps for the node (content is the last one given).
 */
package unnamed;

public final class ScopedLayout {
    public interface Scope {
        Object getCanvas();

        LayoutDirection getLayoutDirection();
    }

    public final Scope scope;
    public Object content;

    public ScopedLayout(Scope scope) {
        this.scope = scope;
    }

    public Object compose(Object drawing) {
        content = drawing;
        return drawing;
    }
}
