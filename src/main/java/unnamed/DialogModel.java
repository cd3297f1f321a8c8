/*
 * What a native dialog shows, each part optional: a title, a message, a confirm text field, a
 * helper and a footer, action choices (ActionButton), a labelled field, a phrase the user must
 * type to confirm, options to pick one of (ChoiceOption) and a switch.
 */
package unnamed;


import java.util.ArrayList;

public final class DialogModel {
    public String title;
    public String message;
    public TextMessageEntry confirm;
    public String helper;
    public String footer;
    public ArrayList choices;
    public TextField2 field;
    public String confirmText;
    public ArrayList toggles;
    public Toggle switchOption;
}
