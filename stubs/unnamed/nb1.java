/*
 * Stand-in for the UI toolkit's lazy-list scope under its short name: I adds one item, J adds
 * count items whose key, type and content come from functions of the index. The stand-in keeps
 * the items' content functions in order (keys and types alongside) for the list to compose.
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
