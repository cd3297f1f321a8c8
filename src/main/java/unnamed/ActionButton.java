/*
 * An action of a preference sheet: a title, an optional description, the link it opens, and
 * whether it shows as a plain button or as a titled card.
 */
package unnamed;

public final class ActionButton {
    public String title;
    public String description;
    public String url;
    public boolean asButton;
}
