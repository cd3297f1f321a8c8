/*
 * One choice of a confirmation sheet that offers choices instead of a confirm button.
 */
package unnamed;


public final class ConfirmationChoice {
    public String id;
    public String label;
    public String description;
    public ChoiceAvatar avatar;
    public boolean destructive;
    public boolean current;
    public boolean disabled;
    public String trailing;
}
