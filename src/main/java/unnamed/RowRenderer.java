/*
 * Two row pieces told apart by kind: as a lazy row's item content, bind draws the item at an index
 * through content (a composable of the item); kind 20 is the layout of a form's toggle group, which
 * measures its child as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RowRenderer implements ItemRenderer {
    public final int kind;
    public Object content;

    public RowRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public void bind(int index, Object item, ComposeScope composer, int changed) {
        ((Function3) content).invoke(item, composer, changed);
    }
}
