/*
 * Stand-in for the log transport's network type under its short name.
 */
package unnamed;

public final class d12 {
    public final int value;

    public d12(int value) {
        this.value = value;
    }
}
