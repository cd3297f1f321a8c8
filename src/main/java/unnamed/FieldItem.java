/*
 * A text item of a dialog's item list (a text form field that the dialog identifies by key).
 */
package unnamed;


public final class FieldItem extends TextInputField implements Identifiable {
    @Override
    public String getId() {
        return key;
    }
}
