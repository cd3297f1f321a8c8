/*
 * A confirmation sheet as the page sent it: its scope and look, what it shows (illustration or
 * avatar, description, messages, fields, copyable values, link) and how it is answered (confirm
 * label or choices, a confirmation phrase to type, a secondary and a cancel button).
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class ConfirmationState {
    public String scopeId;
    public boolean dark;
    public String title;
    public Illustration illustration;
    public Avatar avatar;
    public String description;
    public String readOnlyMessage;
    public TextMessage message;
    public String hint;
    public String warning;
    public Toggle toggle;
    public String confirmationPhrase;
    public TextFieldSpec textField;
    public ArrayList choices;
    public String confirmLabel;
    public boolean destructive;
    public SecondaryAction secondary;
    public String cancelLabel;
    public List fields;
    public ArrayList copyableValues;
    public ConfirmationLink link;
}
