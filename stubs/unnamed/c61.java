/*
 * Stand-in for the UI toolkit's keyboard options under its short name: capitalization, keyboard
 * type and IME action (mask marks the defaults taken).
 */
package unnamed;


public final class c61 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public c61(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
