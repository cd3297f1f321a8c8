/*
 * Stand-in for the UI toolkit's lazy-list scope under its short name: I adds one item, J adds
 * count items whose key, type and content come from functions of the index. The stand-in keeps
 * the items' content functions in order (keys and types alongside) for the list to compose;
 * column is the lazy column that composes them.
 */
package unnamed;

import java.util.ArrayList;

public class nb1 {
    public final ArrayList<Object> contents = new ArrayList<>();
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> types = new ArrayList<>();

    /** item(key, contentType, content): content runs with the item scope, composer and flags. */
    public static void I(nb1 scope, xw content, int defaults) {
        scope.contents.add(content);
        scope.keys.add(null);
        scope.types.add(null);
    }

    /** items(count, key, contentType, itemContent): itemContent runs with scope, index, composer, flags. */
    public final void J(int count, ir0 key, ir0 contentType, xw itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(new IndexedContent(itemContent, i));
            keys.add(key == null ? null : key.h(i));
            types.add(contentType == null ? null : contentType.h(i));
        }
    }

    /** LazyColumn(modifier, content): one node with modifier holding a node per item that content adds. */
    public static void column(om1 modifier, ir0 content, es0 composer) {
        nb1 scope = new nb1();
        content.h(scope);
        TextNodes.node(composer, modifier, () -> {
            for (int index = 0; index < scope.contents.size(); index++) {
                Object item = scope.contents.get(index);
                composer.startMovableGroup(-1, scope.keys.get(index) != null ? scope.keys.get(index) : index);
                TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
                    if (item instanceof IndexedContent indexed) {
                        indexed.content.invoke(h91.INSTANCE, indexed.index, composer, 0);
                    } else {
                        ((xw) item).invoke(h91.INSTANCE, composer, 0);
                    }
                });
                composer.end(false);
            }
        });
    }

    /** One item of items(): its content with the index bound. */
    public static final class IndexedContent {
        public final xw content;
        public final int index;

        IndexedContent(xw content, int index) {
            this.content = content;
            this.index = index;
        }
    }
}
