/*
 * Stand-in for the UI toolkit's Selectable as the selection toolbar reads it: its key and the
 * text it shows.
 */
package unnamed;

public final class TextItem {
    public final Object key;
    public PlayerHandle text;

    public TextItem(Object key, PlayerHandle text) {
        this.key = key;
        this.text = text;
    }

    public PlayerHandle text() {
        return text;
    }
}
