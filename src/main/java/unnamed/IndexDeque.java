/*
 * A double-ended queue of page indexes.
 */
package unnamed;

import java.util.ArrayDeque;

public final class IndexDeque extends ArrayDeque<Integer> {
}
