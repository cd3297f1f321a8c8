/*
 * Stand-in for the UI toolkit's selectable text: its id and its text.
 */
package unnamed;

public class Selectable {
    public final long id;
    public final StyledText content;

    public Selectable(long id, StyledText content) {
        this.id = id;
        this.content = content;
    }

    public final StyledText text() {
        return content;
    }
}
