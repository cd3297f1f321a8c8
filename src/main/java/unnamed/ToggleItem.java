/*
 * A toggle item of a dialog's item list (a checkbox form field that the dialog identifies by key).
 */
package unnamed;


public final class ToggleItem extends CheckField implements Identifiable {
    @Override
    public String getId() {
        return key;
    }
}
