/*
 * Stand-in for the UI toolkit's window insets under its short name: the edges, in pixels, that
 * system bars take (none on this machine unless set).
 */
package unnamed;


public class eg3 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
