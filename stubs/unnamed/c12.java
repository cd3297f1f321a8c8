/*
 * Stand-in for the log transport's mobile subtype under its short name.
 */
package unnamed;

public final class c12 {
    public final int value;

    public c12(int value) {
        this.value = value;
    }
}
