/*
 * The avatar of a confirmation choice: its image (or null), initials and whether it is square.
 */
package unnamed;


public final class ChoiceAvatar {
    public String url;
    public String initials;
    public boolean square;
}
