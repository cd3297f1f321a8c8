/*
 * A select field of a confirmation sheet: the chosen value and its options (SelectOption).
 */
package unnamed;


import java.util.ArrayList;

public final class ConfirmationSelect implements ConfirmationField {
    public String id;
    public String label;
    public String value;
    public ArrayList options;
    public String hint;

    @Override
    public String getId() {
        return id;
    }
}
