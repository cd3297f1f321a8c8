/*
 * Saves a preference sheet: the text of its edit field, the key of the chosen option, the switch
 * state and the text of its text field (each null where the sheet has none).
 */
package unnamed;

public interface SaveFunction {
    void save(String editText, String optionKey, boolean toggled, String fieldText);
}
