/*
 * Stand-in for the UI toolkit's single-subscription snapshot-flow manager under its short name:
 * the snapshot it manages (f) and the state objects read in it, one (c) or more (e).
 */
package unnamed;

public class f53 {
    public l13 f;
    public Object c;
    public cp1 e;
}
