/*
 * A choice item of a dialog's item list (a choice form field that the dialog identifies by key).
 */
package unnamed;


public final class CheckItem extends ChoiceField implements Identifiable {
    @Override
    public String getId() {
        return key;
    }
}
