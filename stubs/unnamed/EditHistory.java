/* Stands in for the toolkit's text-field undo history: the values that undo goes back to. */
package unnamed;

import java.util.ArrayDeque;

public final class EditHistory {
    public final ArrayDeque<Object> undo = new ArrayDeque<>();
}
