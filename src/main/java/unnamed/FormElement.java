/*
 * One field of a native form, known by its id: a form field (its id is the name its value is kept
 * under), an item of a dialog and a field of a confirmation sheet.
 */
package unnamed;

public interface FormElement extends FormField, Identifiable, ConfirmationField {
    @Override
    String getId();

    @Override
    default String getName() {
        return getId();
    }
}
