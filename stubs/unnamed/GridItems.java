/*
 * Stand-in for the UI toolkit's lazy grid scope: the cells the grid's content adds, each a key and
 * the composable body that draws it (the stand-in composes every cell).
 */
package unnamed;


import java.util.ArrayList;
import java.util.function.Consumer;

public final class GridItems {
    public final ArrayList keys = new ArrayList();
    public final ArrayList<Consumer<es0>> cells = new ArrayList<>();

    public void item(Object key, Consumer<es0> content) {
        keys.add(key);
        cells.add(content);
    }
}
