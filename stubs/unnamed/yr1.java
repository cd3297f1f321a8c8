/*
 * Stand-in for the state of a menu that is shown or not under its short name: j dismisses it.
 */
package unnamed;

public class yr1 {
    public final StateHolder expanded = new StateHolder(Boolean.FALSE, null);

    public final void j() {
        expanded.setValue(Boolean.FALSE);
    }
}
