/*
 * Stand-in for a small UI toolkit value that files name Marker: a kind or a value it was made
 * with (a visibility threshold, a color scheme parameter, a slot of a holder).
 */
package unnamed;

public class Marker {
    public final int kind;
    public final Object value;

    public Marker(int kind) {
        this.kind = kind;
        this.value = null;
    }

    public Marker(Object value) {
        this.kind = 0;
        this.value = value;
    }
}
