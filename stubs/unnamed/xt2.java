/*
 * Stand-in for the semantics of a removable item: its role (a); static a makes one for a role.
 */
package unnamed;

public final class xt2 {
    public Object a;

    /** The semantics of the role given by number. */
    public static xt2 a(int role) {
        xt2 semantics = new xt2();
        semantics.a = role;
        return semantics;
    }
}
