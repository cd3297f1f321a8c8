/*
 * Stand-in for the UI toolkit's link annotation: the styles its text takes, by interaction.
 */
package unnamed;


public interface StyledLink {
    LinkStyleSet styles();
}
