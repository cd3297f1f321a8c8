/*
 * One preference sheet the page asks the app to show: its title and description, at most one of
 * each kind of entry (an edit text, a text field, a switch, an image, radio options under a chip
 * title), the form fields, a confirmation text to type (editTextRegex), a hint, the action
 * buttons, a secondary action's text, and the accent color its theme is made from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PreferenceEntry {
    public String id;
    public String title;
    public String description;
    public String themeColor;
    public EditTextEntry editTextEntry;
    public TextField2 textEntry;
    public ToggleEntry toggleEntry;
    public ImageEntry imageEntry;
    public List fields;
    public String chipEntryTitle;
    public ArrayList radioOptions;
    public String editTextRegex;
    public String editTextHint;
    public ArrayList actions;
    public String actionText;
    public Object extraContent;
}
