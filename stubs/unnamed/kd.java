/*
 * Stand-in for the UI toolkit's provider scope under its short name: e holds its current value,
 * f what was read with it.
 */
package unnamed;

public class kd {
    public n92 e;
    public Object f;
}
