/*
 * Stand-in for the UI toolkit's solid color brush under its short name.
 */
package unnamed;


public final class r73 {
    public final long color;

    public r73(long color) {
        this.color = color;
    }
}
