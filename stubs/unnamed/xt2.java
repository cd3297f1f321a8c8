/*
 * Stand-in for the semantics of a removable item: its role (a).
 */
package unnamed;

public final class xt2 {
    public Object a;
}
