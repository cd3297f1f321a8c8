/*
 * A single-choice field: the options to pick from, the option selected at first and whether a
 * free-text "other" answer is allowed. On the settings screens the options are ChoiceItems and
 * a helper text may follow them.
 */
package unnamed;

import java.util.ArrayList;

public class ChoiceField implements FormField {
    public String key;
    public String title;
    public ArrayList options;
    public String selected;
    public boolean allowOther;
    public String helperText;

    @Override
    public String getName() {
        return key;
    }
}
