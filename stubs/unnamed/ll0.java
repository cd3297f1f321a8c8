/*
 * Stand-in for a button's elevations under their short name: at rest (a), pressed (b), focused
 * (c) and hovered (d), in dp.
 */
package unnamed;

public class ll0 {
    public float a;
    public float b;
    public float c;
    public float d;
}
