/*
 * Stand-in for the UI toolkit's keyboard action under its short name: a is the action's value.
 */
package unnamed;

public final class wz0 {
    public final Object a;

    public wz0(Object a) {
        this.a = a;
    }
}
