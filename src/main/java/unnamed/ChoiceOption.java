/*
 * One option of a preference sheet (or a settings list): its key, title, subtitle and trailing
 * text, an optional icon, and whether it is highlighted, disabled or the current one.
 */
package unnamed;

public final class ChoiceOption {
    public String key;
    public String id;
    public String title;
    public String subtitle;
    public String trailingText;
    public OptionIcon icon;
    public boolean highlighted;
    public boolean disabled;
    public boolean current;
}
