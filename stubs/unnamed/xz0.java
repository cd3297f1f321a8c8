/*
 * Stand-in for the UI toolkit's IME options under its short name: single line, capitalization,
 * keyboard type and IME action.
 */
package unnamed;


public final class xz0 {
    public boolean singleLine;
    public int capitalization;
    public int keyboardType;
    public int imeAction;
}
